/*
 * Sets the guide line from a string resource and plays a video bundled in the app's raw resources
 * in a VideoView with a media controller. Playback is asked for right after the source is set;
 * nothing here waits for preparation.
 */
package com.selmevio.ttvai.UI

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.selmevio.ttvai.R
import com.selmevio.ttvai.databinding.ActivityUserVideoGuideBinding

/**
 * Guide screen opened from the main screen's guide image: a bundled video and a line of text.
 */
class UserVideoGuideActivity : AppCompatActivity() {
    private lateinit var binding: ActivityUserVideoGuideBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_video_guide)

        binding.backBtn.setOnClickListener {
            finish()
        }

        binding.userVideoGuideTextview.text = getString(R.string.automatic_video_generation)

        val videoUri = Uri.parse("android.resource://" + packageName + "/" + R.raw.assistants)
        binding.videoView.setVideoURI(videoUri)
        val mediaController = MediaController(this)
        binding.videoView.setMediaController(mediaController)
        // Called before preparation ends; VideoView keeps the request and begins playing when the
        // video is ready.
        binding.videoView.start()
    }

    companion object {
        const val START_REQUEST_CODE = 1124

        fun launch(pAct: Activity) {
            val intent = Intent(pAct, UserVideoGuideActivity::class.java)
            pAct.startActivityForResult(intent, START_REQUEST_CODE)
            pAct.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }
}
