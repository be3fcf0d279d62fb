/*
 * Reads its video record from a companion-object field that launch sets just before starting the
 * activity, fills the title and date views, loads a banner ad and plays the record's URL with a
 * media controller. Without a URL it shows a toast and finishes. The download button queues the
 * URL with DownloadManager: from Android 11 on into the public Downloads folder, below that into
 * the app's own external Downloads folder, both times as a name ending in ".mp4". Because the
 * record sits in a static field, it outlives the activity and is replaced by the next launch.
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
import android.view.View
import android.widget.MediaController
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.selmevio.ttvai.R
import com.selmevio.ttvai.common.CustomToast
import com.selmevio.ttvai.databinding.ActivityVideoDetail2Binding
import com.selmevio.ttvai.vo.VideoDataVO
import java.io.File

/**
 * VideoDetailActivity for a video that is not in the user's saved list (the image-to-video
 * result): it plays and downloads it, and hides rename and delete, which only work on a saved
 * video's file name.
 */
class VideoDetailActivity2 : AppCompatActivity() {
    private lateinit var binding: ActivityVideoDetail2Binding
    /**
     * Set in onCreate; downloadFile dereferences it with !!, which holds because the download
     * button is wired only after this is set.
     */
    private var downloadManager: DownloadManager? = null

    companion object {
        const val START_REQUEST_CODE = 1126

        /**
         * Written only by launch; a null record leaves the text views empty and ends in the
         * missing-URL toast and finish.
         */
        var videoDataVO: VideoDataVO? = null

        fun launch(pAct: Activity, videoDataVO: VideoDataVO) {
            val intent = Intent(pAct, VideoDetailActivity2::class.java)
            // As in VideoDetailActivity, the record travels through this static field.
            this.videoDataVO = videoDataVO
            pAct.startActivityForResult(intent, START_REQUEST_CODE)
            pAct.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_detail2)

        downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        binding.titleView.text = videoDataVO?.video_name
        binding.videoNameView.text = videoDataVO?.video_name
        binding.dateView.text = videoDataVO?.date
        // Rename and delete are hidden here, since this record has no saved file name for them to
        // act on.
        binding.editTitleBtn.visibility = View.GONE
        binding.deleteBtn.visibility = View.GONE

        // The empty callback means the ad request below does not wait for initialization to
        // finish.
        MobileAds.initialize(this) {}
        binding.adView.loadAd(AdRequest.Builder().build())

        // The back button and ad are set up before the URL check, so they exist even on the path
        // that finishes at once.
        binding.backBtn.setOnClickListener {
            finish()
        }

        val url = videoDataVO?.video_url
        // return stops onCreate after finish, so no player or download listener is set up for a
        // missing URL.
        if (url == null) {
            CustomToast.makeText(this, "Video url does not exist.", Toast.LENGTH_SHORT, true).show()
            finish()
            return
        }

        binding.videoView.setVideoURI(Uri.parse(url))
        binding.videoView.setOnPreparedListener {
            // No looping, and a seek to 1000 ms (one second in) without starting playback; the
            // layout background is removed only now, once the video can show.
            it.isLooping = false
            it.seekTo(1000)
            binding.videoView.background = null
        }
        val mediaController = MediaController(this)
        binding.videoView.setMediaController(mediaController)
        mediaController.setAnchorView(binding.videoView)
        // The controller is tied to the video view both through setMediaController and directly
        // here.
        mediaController.setMediaPlayer(binding.videoView)

        binding.downloadBtn.setOnClickListener {
            downloadFile(url)
        }
    }

    private fun downloadFile(url: String) {
        val uri = Uri.parse(url)
        // The result has no name of its own, so the file is named after the URL's last segment.
        val fileName = (uri.lastPathSegment ?: "video").substringBeforeLast(".")
        val request = DownloadManager.Request(uri)
        // Android 11 (API 30) and above takes this branch; older versions take the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // An absolute file path inside the public Downloads folder.
            val file = File("${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)}/${fileName}.mp4")
            request.setTitle(fileName)
                .setDescription("image to video : samplestudio")
                .setDestinationUri(Uri.fromFile(file))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        } else {
            request.setTitle(fileName)
                .setDescription("image to video : samplestudio")
                .setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, "${fileName}.mp4")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        }
        // The returned download id is not kept, so this screen does not follow the download.
        downloadManager!!.enqueue(request)
    }
}
