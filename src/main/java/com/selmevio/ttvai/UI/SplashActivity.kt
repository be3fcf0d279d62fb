/*
 * Shows a launch screen that plays a bundled, muted, looping video and waits for the next button
 * to open IntroActivity. If the stored IS_ALREADY_LOGGED flag is set, it instead opens
 * LoginActivity at once and closes without loading the video. The prepared listener scales the
 * view from the video's and view's aspect ratios before playback starts.
 */
package com.selmevio.ttvai.UI

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.selmevio.ttvai.R
import com.selmevio.ttvai.SettingUtil
import com.selmevio.ttvai.databinding.ActivitySplashBinding
import com.selmevio.ttvai.setStatusBarTransparent

class SplashActivity : AppCompatActivity() {
    private lateinit var binding : ActivitySplashBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        val videoPath = "android.resource://" + packageName + "/" +  R.raw.splash
        val uri = Uri.parse(videoPath)

        // Checked before setVideoURI, and the return skips all later setup, so a returning user
        // never loads the video.
        if(SettingUtil.getBool(this, "IS_ALREADY_LOGGED")) {
            LoginActivity.launch(this, isAgain = true)
            finish()
            return
        }
        binding.videoView.setVideoURI(uri)

        setStatusBarTransparent(this)

        // Scale the video so it fills the view without distortion
        binding.videoView.setOnPreparedListener { mp ->
            mp.setVolume(0f, 0f)
            val mpWidth = mp.videoWidth
            val mpHeight = mp.videoHeight
            // Example: a 1920x1080 video in a 1080x1920 view gives 1.778 / 0.5625 ≈ 3.16, so scale
            // is at least 1 and the view is widened 3.16 times.
            val videoProportion = mpWidth.toFloat() / mpHeight.toFloat()
            val screenProportion = binding.videoView.width.toFloat() / binding.videoView.height.toFloat()
           var scale = videoProportion / screenProportion
            if(scale >= 1f) {
               binding.videoView.scaleX = scale
            } else {
                // For a ratio below 1, such as 0.5, it is inverted to 2 and applied to height, so
                // the stretch factor is never below 1.
                scale = 1f / scale
                binding.videoView.scaleY = scale
            }

            binding.videoView.start()
            mp.isLooping = true
        }
        // These layout flags let content draw behind the status bar, which the transparent colour
        // below then leaves visible.
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        binding.nextBtn.setOnClickListener {
            IntroActivity.launch(this, 0)
            finish()
        }
    }
}
