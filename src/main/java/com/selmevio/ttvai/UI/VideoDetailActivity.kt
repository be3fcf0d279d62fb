/*
 * Shows one generated video taken from a shared VideoDataVO: it plays the video's URL in a
 * VideoView with a MediaController, loads a banner ad, and offers delete, rename and download.
 * Callers go through launch, which stores the video in the companion object and starts this screen
 * for a result; onCreate reads it back and closes at once if there is no URL. Delete and rename
 * send the URL's last path segment to UrlManager. On success they either return RESULT_OK to the
 * caller or relaunch MainActivity, depending on the IS_MAIN extra. Download hands the URL to the
 * system DownloadManager and names the file after the video's name.
 */
package com.selmevio.ttvai.UI

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.KeyEvent
import android.widget.EditText
import android.widget.MediaController
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import com.selmevio.ttvai.R
import com.selmevio.ttvai.api.UrlManager
import com.selmevio.ttvai.api.responsedata.BaseResponseData
import com.selmevio.ttvai.api.responsedata.ErrorResponseData
import com.selmevio.ttvai.common.CustomToast
import com.selmevio.ttvai.databinding.ActivityVideoDetailBinding
import com.selmevio.ttvai.hideSoftKeyboard
import com.selmevio.ttvai.vo.VideoDataVO

import java.io.File

class VideoDetailActivity : AppCompatActivity() {
    private lateinit var binding: ActivityVideoDetailBinding
    /**
     * Id returned by DownloadManager.enqueue for the most recent download started from this
     * screen.
     */
    private var downLoadId: Long = 0
    private var downloadManager: DownloadManager? = null
    /**
     * Filled from video_name in initializeDownloadManager and used only as the base of the
     * downloaded .mp4 name. It is separate from the URL-derived local fileName in onCreate that
     * delete and rename use.
     */
    private var fileName: String? = null
    lateinit var mAdView: AdView

    /**
     * Decides how the screen is left. When true, it finishes back to the caller; when false, it
     * starts MainActivity.
     */
    private var isMain = true

    companion object {
        const val START_REQUEST_CODE = 1121

        /**
         * Shared by all instances instead of travelling in the intent, so launch must set it
         * before the activity starts. It keeps the last video passed until it is replaced.
         */
        var videoDataVO: VideoDataVO? = null

        /**
         * When isMain is true, the caller later receives START_REQUEST_CODE with RESULT_OK after a
         * successful delete or rename.
         */
        fun launch(pAct: Activity, videoDataVO: VideoDataVO, isMain: Boolean = true) {
            val intent = Intent(pAct, VideoDetailActivity::class.java)
            intent.putExtra("IS_MAIN", isMain)
            this.videoDataVO = videoDataVO
            pAct.startActivityForResult(intent, START_REQUEST_CODE)
            pAct.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_detail)

        initializeDownloadManager()
        // A missing extra counts as true, the same as the launch default.
        isMain = intent.getBooleanExtra("IS_MAIN", true)

        binding.titleView.text = videoDataVO?.video_name
        binding.videoNameView.text = videoDataVO?.video_name
        binding.dateView.text = videoDataVO?.date

        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // With no URL there is nothing to play or name, so the screen shows an error toast and
        // finishes. The return keeps the rest of setup from running on a finishing activity.
        if(videoDataVO?.video_url == null){
            CustomToast.makeText(
                this,
                "Video url does not exist.",
                Toast.LENGTH_SHORT,
                true
            ).show()
            finish()
            return
        }

        val uri: Uri = Uri.parse(videoDataVO?.video_url)
        binding.videoView.setVideoURI(uri)

        binding.videoView.setOnPreparedListener { it ->
            it.isLooping = false
            // Moves to the 1000 ms mark before playback starts, then drops the view's background
            // so the video surface shows.
            it.seekTo(1000)
            binding.videoView.background = null
        }

        val mediaController = MediaController(this)
        binding.videoView.setMediaController(mediaController)
        mediaController.setAnchorView(binding.videoView)
        mediaController.setMediaPlayer(binding.videoView)

        // The server-side key for delete and rename. For example, ".../videos/my clip.mp4" gives
        // "my_clip.mp4". The !! throws if the URI has no path segments.
        val fileName = uri.lastPathSegment!!.replace(" ", "_")


        binding.backBtn.setOnClickListener {
            if (isMain) {
                finish()
            } else {
                // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity and closes the screens
                // above it. Back and the delete or rename paths instead clear the whole task.
                val intent = Intent(this, MainActivity::class.java)
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
                overridePendingTransition(R.anim.left_to_right, R.anim.center_to_right)
            }
        }

        binding.deleteBtn.setOnClickListener {
            showDeleteDialog(fileName)
        }
        binding.editTitleBtn.setOnClickListener {
            showDialogWithTextInputLayout(this, fileName, videoDataVO?.video_name)
        }
        binding.downloadBtn.setOnClickListener {
            downloadFile()
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        // The default back handling runs first. The non-main branch then starts MainActivity in a
        // new task, clearing every activity already in it.
        super.onBackPressed()
        if (isMain) {
            finish()
        } else {
            val intent = Intent(this, MainActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            overridePendingTransition(R.anim.left_to_right, R.anim.center_to_right)
        }
    }

    /**
     * Asks before deleting. The dialog is not cancelable, so only its two buttons close it, and
     * only Delete calls deleteVideo.
     */
    private fun showDeleteDialog(fileName: String) {
        val builder = MaterialAlertDialogBuilder(this, R.style.MyAlertDialogTheme)
        val positiveText = "Delete"
        builder.setTitle("Video delete")
        builder.setMessage("If you delete this video, \nall data will be deleted.")
        builder.setCancelable(false)
        builder.setPositiveButton(positiveText) { dialog, _ ->
            deleteVideo(fileName)
            dialog.cancel()
        }
        builder.setNegativeButton(resources.getString(R.string.cancel)) { dialog, _ ->
            dialog.cancel()
        }
        builder.show()
    }

    private fun deleteVideo(name: String) {
        // Only an ErrorResponseData counts as failure; any other response is treated as success.
        // The toast's last flag is true on failure and false on success, as in renameVideo.
        UrlManager.deleteMyVideo(name) { data ->
            if (data is ErrorResponseData) {
                CustomToast.makeText(
                    applicationContext,
                    "delete video fail.",
                    Toast.LENGTH_SHORT,
                    true
                ).show()
            } else {
                CustomToast.makeText(
                    applicationContext,
                    "delete video success.",
                    Toast.LENGTH_SHORT,
                    false
                ).show()
                if (isMain) {
                    // Lets the launching activity see RESULT_OK for START_REQUEST_CODE before this
                    // screen closes.
                    setResult(RESULT_OK)
                    finish()
                } else {
                    val intent = Intent(this, MainActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    overridePendingTransition(R.anim.left_to_right, R.anim.center_to_right)
                }
            }
        }
    }

    /**
     * Builds the rename dialog in code: an EditText inside a TextInputLayout, prefilled with the
     * current title. Both the Edit button and the Enter key hide the keyboard and call renameVideo
     * with the old file name and the typed text.
     */
    private fun showDialogWithTextInputLayout(context: Context, fileName: String, videoTitle: String?) {
        val textInputLayout = TextInputLayout(context) // Initialize TextInputLayout
        textInputLayout.setPadding(
            resources.getDimensionPixelOffset(R.dimen.dp_19),
            0,
            resources.getDimensionPixelOffset(R.dimen.dp_19),
            0
        ) // Set padding

        val editText = EditText(context) // Create EditText

        textInputLayout.setBackgroundResource(R.color.transparent)
        editText.setBackgroundResource(R.color.transparent)

        editText.setTextColor(Color.parseColor("#ffffff"))

        if (videoTitle != null) {
            editText.setText(videoTitle)
            // Puts the cursor after the last character. For example, the title "Beach" gives
            // selection 5.
            editText.setSelection(videoTitle.length)
        }

        // Add EditText to TextInputLayout
        textInputLayout.addView(editText)

        val alertDialog = MaterialAlertDialogBuilder(context, R.style.MyAlertDialogTheme)
            .setTitle(resources.getString(R.string.video_title))
            .setView(textInputLayout) // Set TextInputLayout as the view
            .setCancelable(false)
            .setPositiveButton("Edit") { dialog, _ ->
                hideSoftKeyboard(context, editText)
                renameVideo(fileName, editText.text.toString())
                dialog.cancel()
            }
            .setNegativeButton(resources.getString(R.string.cancel)) { dialog, _ ->
                hideSoftKeyboard(context, editText)
                dialog.cancel()
            }
            .create()

        alertDialog.show()

        // The listener is attached after show and reacts only to ACTION_DOWN, so one Enter press
        // renames once rather than on both key down and key up. Returning true consumes the key so
        // the EditText does not also handle it.
        editText.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                hideSoftKeyboard(context, editText)
                renameVideo(fileName, editText.text.toString())
                // Pressing Enter does the same as the Edit button, and cancel closes the dialog.
                alertDialog.cancel()
                true
            } else {
                false
            }
        }
    }

    /**
     * updateName is sent exactly as typed, with no trimming. The success and failure handling
     * mirrors deleteVideo.
     */
    internal fun renameVideo(fileName: String, updateName: String) {

        UrlManager.renameVideo(fileName, updateName) { data ->
            if(data is ErrorResponseData){
                CustomToast.makeText(
                    applicationContext,
                    "Video name change fail.",
                    Toast.LENGTH_SHORT,
                    true
                ).show()
            }else{
                CustomToast.makeText(
                    applicationContext,
                    "Video name change success.",
                    Toast.LENGTH_SHORT,
                    false
                ).show()
                if (isMain) {
                    setResult(RESULT_OK)
                    finish()
                } else {
                    val intent = Intent(this, MainActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    overridePendingTransition(R.anim.left_to_right, R.anim.center_to_right)
                }
            }
        }
    }

    private fun initializeDownloadManager() {
        // Caches the system DownloadManager and copies the video's name into fileName for later
        // downloads.
        downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        videoDataVO?.let {
            fileName = it.video_name
        }
    }

    private fun downloadFile() {

        // The button is wired only after onCreate's URL check passes, so video_url is set at click
        // time unless the shared videoDataVO has since changed.
        val url = videoDataVO!!.video_url
        val uri: Uri = Uri.parse(url)
        val request = DownloadManager.Request(uri)

        // From API 30, the file goes to the public Downloads directory through a file Uri. Below
        // that, it goes to this app's external files Downloads folder. For example, the name
        // "Trip" becomes ".../Download/Trip.mp4"; a null name yields "null.mp4" through the string
        // template.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val finalPath =
                "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)}/${fileName}.mp4"
            val file: File = File(finalPath)
            request.setTitle(videoDataVO!!.video_name)
                .setDescription("text to video : samplestudio")
                .setDestinationUri(Uri.fromFile(file))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        } else {
            request.setTitle(videoDataVO!!.video_name)
                .setDescription("text to video : samplestudio")
                .setDestinationInExternalFilesDir(
                    this,
                    Environment.DIRECTORY_DOWNLOADS,
                    "${fileName}.mp4"
                )
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        }
        // enqueue returns at once while the system service downloads in the background, with a
        // notification shown during and after completion.
        downLoadId = downloadManager!!.enqueue(request)
    }

}
