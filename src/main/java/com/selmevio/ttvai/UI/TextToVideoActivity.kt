/*
 * Reads a video URL from its launch intent and plays it in a VideoView with a media controller,
 * starting playback only once the video is prepared. Any shared loading dialog left up by the
 * caller is closed first, before the layout's listeners and the video are set up.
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
import com.selmevio.ttvai.databinding.ActivityTtivBinding
import com.selmevio.ttvai.hideDownloadDialog

/**
 * Plays the video that text-to-video returned.
 */
class TextToVideoActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTtivBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ttiv)

        // The callers leave their loading dialog up when they start this screen.
        hideDownloadDialog()

        binding.backBtn.setOnClickListener {
            finish()
        }

        val videoUrl = intent.getStringExtra(VIDEO_URL) ?: ""
        binding.videoView.setVideoURI(Uri.parse(videoUrl))
        val mediaController = MediaController(this)
        binding.videoView.setMediaController(mediaController)
        // Anchoring places the controller bar over the video view.
        mediaController.setAnchorView(binding.videoView)
        // Starting here instead of right after setVideoURI waits until the source is ready to
        // play.
        binding.videoView.setOnPreparedListener { mp ->
            mp.start()
        }
    }

    companion object {
        const val START_REQUEST_CODE = 1123
        private const val VIDEO_URL = "VIDEO_URL"

        /**
         * The URL goes in as a string extra, read back under the same key in onCreate.
         */
        fun launch(pAct: Activity, videoUrl: String) {
            val intent = Intent(pAct, TextToVideoActivity::class.java)
            intent.putExtra(VIDEO_URL, videoUrl)
            pAct.startActivityForResult(intent, START_REQUEST_CODE)
            pAct.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }
}
