/*
 * Shows a screen where a typed prompt is sent to UrlManager.fetchShortVideo, the returned video
 * URL is played in the VideoView, and that video can then be saved with the system
 * DownloadManager. onCreate first plays a bundled preview clip, sets up the download manager and
 * ad banner, and wires the create, download and back buttons. The videoUrl field is the state
 * shared between the fetch and download paths: it stays empty until a fetch succeeds, and the
 * download button refuses to act while it is empty. fileName must be set by
 * initializeDownloadManager before downloadFile runs, which onCreate guarantees by calling it
 * before any click can happen.
 */
package com.selmevio.ttvai.UI

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.widget.MediaController
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.selmevio.ttvai.R
import com.selmevio.ttvai.hideDownloadDialog
import com.selmevio.ttvai.showDownloadDialog
import com.selmevio.ttvai.api.UrlManager
import com.selmevio.ttvai.common.CustomToast
import com.selmevio.ttvai.databinding.ActivityShortFormBinding

import java.io.File

class ShortFormActivity : AppCompatActivity() {
    private lateinit var binding : ActivityShortFormBinding
    private lateinit var downloadManager: DownloadManager
    /**
     * Empty until fetchShortForm stores the first returned URL, so the download handler treats an
     * empty value as nothing generated yet.
     */
    private var videoUrl = ""
    /**
     * Assigned in initializeDownloadManager; downloadFile appends the extension, so "short-form"
     * becomes "short-form.mp4".
     */
    private lateinit var fileName : String

    companion object {
        const val START_REQUEST_CODE = 11210

        /**
         * Starts for result with START_REQUEST_CODE so the caller can recognise the return in
         * onActivityResult, then applies a fade transition.
         */
        fun launch(pAct: Activity) {
            val intent = Intent(pAct, ShortFormActivity::class.java)
            pAct.startActivityForResult(intent, START_REQUEST_CODE)
            pAct.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_short_form)
        binding.backBtn.setOnClickListener {
            finish()
        }

        initializeDownloadManager()

        // Builds an android.resource URI from the package name and raw resource id so the bundled
        // preview plays until a generated video replaces it.
        val videoUri = Uri.parse("android.resource://" + packageName + "/" + R.raw.shortform_preview)
        binding.videoView.setVideoURI(videoUri)
        val mediaController = MediaController(this)
        binding.videoView.setMediaController(mediaController)
        binding.videoView.start()


        binding.clCreateAvatar.setOnClickListener {
            // The text is passed as typed, with no check for an empty prompt.
            fetchShortForm(binding.etContent.text.toString())

        }

        binding.clDownload.setOnClickListener {
           // A failed or not yet run fetch leaves videoUrl empty, so only a toast is shown and
           // nothing is queued.
           if(videoUrl.isEmpty()) {
               Toast.makeText(this, "Enter the content you want to create", Toast.LENGTH_SHORT).show()
           } else {
               downloadFile()
           }
        }

        setupAdView()
    }

    private fun setupAdView() {
        MobileAds.initialize(this) {  }

        val adRequest = AdRequest.Builder().build()

        binding.adView.loadAd(adRequest)

    }


    private fun initializeDownloadManager() {
        downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        fileName = "short-form"
    }

    private fun downloadFile() {
        val request = DownloadManager.Request(Uri.parse(videoUrl))

        // From Android 11 on, save into the public Downloads folder; before that, into the app's own files dir
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val filenameWithPrefix = "$fileName.mp4"
            val downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            // Every download targets the same name, for example the Downloads folder plus
            // "/short-form.mp4".
            val destinationPath = downloadDir.toString() + "/" + filenameWithPrefix

            val file = File(destinationPath)
            request.setTitle("short-form")
                .setDescription("short-form : acmestudio")
                .setDestinationUri(Uri.fromFile(file))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        } else {

            request.setTitle("short-form")
                .setDescription("short-form : acmestudio")
                .setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, "$fileName.mp4")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        }

        // The returned download id is discarded, so progress is only visible through the system
        // notification.
        downloadManager.enqueue(request)

    }
    private fun fetchShortForm(prompt : String) {
        // The dialog is shown before the request, and every branch of the callback hides it again.
        showDownloadDialog(this, delaySeconds = 10)
        UrlManager.fetchShortVideo(prompt) { response ->
            if (response != null) {
                try {

                    hideDownloadDialog()
                    // Only the first result is used; an empty list throws here, is caught below,
                    // and leaves videoUrl at its earlier value.
                    videoUrl = response[0].url
                    val videoUri = Uri.parse(videoUrl)
                    binding.videoView.setVideoURI(videoUri)

                    // A new MediaController is attached for each fetched video, replacing the
                    // preview's one.
                    val mediaController = MediaController(this)
                    binding.videoView.setMediaController(mediaController)
                    binding.videoView.start()

                } catch (e : Exception) {
                    hideDownloadDialog()
                    CustomToast.makeText(this, "Please try again", Toast.LENGTH_SHORT, true).show()
                }

            } else {
                hideDownloadDialog()
                CustomToast.makeText(this, "Please try again", Toast.LENGTH_SHORT, true).show()
            }

        }
    }
}
