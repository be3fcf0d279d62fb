/*
 * Shows a generated video with playback controls and a banner ad, and lets the user save the video
 * or its zip archive through the system DownloadManager. The launch helper puts both URLs into
 * intent extras, and onCreate reads them back. initializeDownloadManager then derives a base file
 * name from the video URL, which both download methods reuse with .mp4 or .zip appended. Each
 * download builds a request whose destination depends on the Android version, and stores the
 * enqueued id in downLoadId, replacing any earlier one.
 */
package com.selmevio.ttvai.UI

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.KeyEvent
import android.widget.MediaController
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.selmevio.ttvai.R
import com.selmevio.ttvai.databinding.ActivityVideoDetailZipBinding
import java.io.File

class VideoZipDetailActivity : AppCompatActivity() {
    private lateinit var binding : ActivityVideoDetailZipBinding
    private var videoUrl : String = ""
    private var zipUrl : String = ""
    private var downLoadId : Long = 0
    private var downloadManager: DownloadManager? = null
    /**
     * Base name without extension, shared by both downloads; it stays null when no video URL was
     * passed.
     */
    private var fileName : String? = null
    lateinit var mAdView : AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_detail_zip)
        // Missing extras fall back to empty strings, so the later Uri.parse calls always receive a
        // non-null value.
        zipUrl = intent.getStringExtra("ZIP_URL") ?: ""
        videoUrl = intent.getStringExtra("VIDEO_URL") ?: ""
        // Must run after videoUrl is read, because the base file name is taken from it.
        initializeDownloadManager()




        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        val uri: Uri = Uri.parse(videoUrl)

        binding.videoView.setVideoURI(uri)
        binding.videoView.setOnPreparedListener { mp ->
            mp.isLooping = false // 동영상 반복 재생 설정
            // Jumps to the one-second mark so a frame shows once the video is prepared, then
            // clears the view background so that frame is visible.
            mp.seekTo(1000)
            binding.videoView.background = null
        }
        val mediaController = MediaController(this)
        binding.videoView.setMediaController(mediaController)
        // The controller is tied to the video view both for its on-screen position and for play,
        // pause and seek control.
        mediaController.setAnchorView(binding.videoView)
        mediaController.setMediaPlayer(binding.videoView)
        binding.backBtn.setOnClickListener {
            finish()
        }

        binding.downloadBtn.setOnClickListener {
            downloadFile()
        }

        binding.downloadBtnZip.setOnClickListener {
            downloadZipFile()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    private fun initializeDownloadManager() {
        downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        if(videoUrl.isNotEmpty())
            this.fileName = Uri.parse(videoUrl).lastPathSegment?.substringBeforeLast('.')
    }

    private fun downloadFile() {
        val request = DownloadManager.Request(Uri.parse(videoUrl))
        // On Android 11 and later the file goes by absolute path into the public Downloads folder;
        // earlier versions write into this app's own external Downloads directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val fname = "$fileName.mp4"
            val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/" + fname
            val file = File(path)
            request.setTitle(videoUrl)
                .setDescription("text to video : examplestudio")
                .setDestinationUri(Uri.fromFile(file))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        } else {
            request.setTitle(videoUrl)
                .setDescription("text to video : examplestudio")
                .setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, "$fileName.mp4")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        }
        // The unwrap relies on initializeDownloadManager having run in onCreate before any button
        // can be clicked.
        downLoadId = downloadManager!!.enqueue(request)
    }

    /**
     * Same flow as downloadFile but for zipUrl, saving as <base>.zip, where the base name still
     * comes from the video URL.
     */
    private fun downloadZipFile() {
        val request = DownloadManager.Request(Uri.parse(zipUrl))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val fname = "$fileName.zip"
            val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/" + fname
            val file = File(path)
            request.setTitle(zipUrl)
                .setDescription("text to video : examplestudio")
                .setDestinationUri(Uri.fromFile(file))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        } else {
            request.setTitle(zipUrl)
                .setDescription("text to video : examplestudio")
                .setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, "$fileName.zip")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        }
        downLoadId = downloadManager!!.enqueue(request)
    }

    companion object{
        /**
         * Request code passed to startActivityForResult, so the calling activity can recognise the
         * return from this screen.
         */
        @JvmField val START_REQUEST_CODE = 1121

        /**
         * Starts this screen with both URLs as extras and replaces the default transition with a
         * fade.
         */
        fun launch(pAct : Activity, videoUrl : String, zipUrl : String) {
            var intent = Intent(pAct, VideoZipDetailActivity::class.java)
            intent.putExtra("VIDEO_URL", videoUrl)
            intent.putExtra("ZIP_URL", zipUrl)

            pAct.startActivityForResult(intent, START_REQUEST_CODE)
            pAct.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }
}
