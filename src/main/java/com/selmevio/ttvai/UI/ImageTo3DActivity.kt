/*
 * Runs a screen that turns either a picked photo or a typed prompt into a 3D asset, then opens
 * VideoZipDetailActivity with the returned video and zip URLs. onCreate routes CameraUtil's
 * gallery intents into albumLauncher, whose result fills the shared bitmap field. The create
 * button chooses a path from that field: bitmapTo3DAsset writes the bitmap to a PNG and uploads
 * it, while getTextToImage first generates and downloads an image and then calls fileTo3DAsset.
 * Each path shows the download dialog at its start and hides it in its callbacks, and reset clears
 * the bitmap and prompt after a successful launch. get3D and get3DResult instead start a
 * prediction and poll its status through a main-looper Handler, which onDestroy clears.
 */
package com.selmevio.ttvai.UI

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.facebook.FacebookSdk
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.selmevio.ttvai.R
import com.selmevio.ttvai.SettingUtil
import com.selmevio.ttvai.api.UrlManager
import com.selmevio.ttvai.api.request.PredictionsBodyDto
import com.selmevio.ttvai.api.responsedata.BaseResponseData
import com.selmevio.ttvai.api.responsedata.PredictionsDto
import com.selmevio.ttvai.api.responsedata.TextToImageResponseData
import com.selmevio.ttvai.common.CameraUtil
import com.selmevio.ttvai.common.CustomToast
import com.selmevio.ttvai.common.FileUtil
import com.selmevio.ttvai.common.OnShowGalleryListener
import com.selmevio.ttvai.databinding.ActivityImageTo3dBinding
import com.selmevio.ttvai.hideDownloadDialog
import com.selmevio.ttvai.showDownloadDialog
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.selmevio.ttvai.api.upload.FileUploadManager
import com.selmevio.ttvai.api.upload.RequsetImageCallback
import com.google.gson.JsonObject

class ImageTo3DActivity : AppCompatActivity() {

    lateinit var binding: ActivityImageTo3dBinding

    /**
     * The picked image. When it is non-null, the create button takes the bitmap upload path.
     * tvRemove, getTextToImage and reset set it back to null.
     */
    private var bitmap: Bitmap? = null
    private var photoUri: Uri? = null
    private lateinit var cameraUtil: CameraUtil

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity is started. Only RESULT_OK is handled, so a cancelled pick
     * leaves the previous bitmap and preview in place.
     */
    private val albumLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Below API 24 a successful result is ignored, and no bitmap or preview is set.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The picked URI (or, from the camera, CameraUtil's photo Uri) is rotated
                    // before display so the image is shown upright.
                    bitmap = cameraUtil.rotateBitmap(it.data?.data ?: cameraUtil.photoUri)
                    binding.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    Glide
                        .with(binding.root)
                        .load(bitmap)
                        .into(binding.imageView)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_to_3d)
        // CameraUtil needs this listener before any click, because onShowCameraAlbum hands its
        // gallery intent back through it to albumLauncher.
        cameraUtil = CameraUtil(this, this)
        cameraUtil.setOnShowGalleryListener(object : OnShowGalleryListener {
            override fun onShowGallery(intent: Intent) {
                albumLauncher.launch(intent)
            }
        })

        setupEvent()
        setupAdView()
    }

    private fun setupAdView() {
        // The init callback is empty, and the ad request is made straight after without waiting
        // for initialization to finish.
        MobileAds.initialize(this) {
        }
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
    }

    private fun setupEvent() {
        binding.backBtn.setOnClickListener {
            finish()
        }
        binding.imageView.setOnClickListener {
            cameraUtil.onShowCameraAlbum()
        }
        binding.promptBtn.setOnClickListener {
            cameraUtil.onShowCameraAlbum()
        }
        // Clearing bitmap means the next create tap falls through to the prompt check.
        binding.tvRemove.setOnClickListener {
            bitmap = null
            binding.imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            Glide
                .with(binding.root)
                .load(R.drawable.ic_image_upload)
                .into(binding.imageView)
        }
        // With an image picked, that image is uploaded; with no image, a non-blank prompt first
        // generates an image from text, which is then uploaded; with neither, nothing is sent.
        binding.createBtn.setOnClickListener {
            if (bitmap == null) {
                if (binding.etContent.text.isNullOrBlank()) {
                    Toast.makeText(this, "not image", Toast.LENGTH_SHORT).show()
                } else {
                    getTextToImage(binding.etContent.text.toString())
                }
            } else {
                bitmapTo3DAsset()
            }
        }
    }

    private fun getTextToImage(pPrompt: String) {
        println(pPrompt)
        // The dialog opened here stays up through generation, download and upload. It is hidden by
        // the else branch below or by fileTo3DAsset's callbacks.
        showDownloadDialog(this, 15)
        UrlManager.generateImage(pPrompt) {
            println(it)
            if (it is TextToImageResponseData) {
                println(it.url)
                // Only the first generated URL is used.
                val url = it.url[0]
                // The generated image is shown from its URL and is not kept as a bitmap, so a
                // later tap still follows the prompt path unless the user picks a photo.
                bitmap = null
                Glide
                    .with(binding.root)
                    .load(url)
                    .into(binding.imageView)

                CoroutineScope(Dispatchers.Main).launch {
                    binding.scrollView.scrollTo(0, 0)
                    // Every generation targets this same file name in externalCacheDir.
                    val fileName = "downloadedImage.jpg"
                    val saveFile = File(externalCacheDir, fileName)
                    FileUtil.downloadImageAndSaveToFile(url, saveFile)
                    // Runs only after downloadImageAndSaveToFile returns, so the upload reads the
                    // saved file.
                    fileTo3DAsset(saveFile)
                }
            } else {
                hideDownloadDialog()
                CustomToast.makeText(
                    FacebookSdk.getApplicationContext(),
                    "Please try again",
                    Toast.LENGTH_SHORT,
                    true
                ).show()
            }
        }
    }

    fun fileTo3DAsset(pFile: File) {
        // The stored email and access token are sent with every upload. The prompt text goes as
        // the third argument, which the bitmap path leaves empty.
        val emailId = SettingUtil.getString(this, "USER_EMAIL")
        val accessToken = SettingUtil.getString(this, "ACCESS_TOKEN")
        val fileUploadManager = FileUploadManager()
        fileUploadManager.requsetImage(
            pFile,
            emailId,
            binding.etContent.text.toString(),
            accessToken,
            "/api/replicate/imageTo3dAsset",
            object : RequsetImageCallback {
                override fun onFileUploadSuccess(response: JsonObject) {
                    hideDownloadDialog()
                    // A missing or short output array is reported with the retry toast, as on the
                    // gallery path.
                    try {
                        val outputArray = response.getAsJsonArray("output")
                        // Index 0 holds the zip URL and index 1 the video URL. launch takes them
                        // in the other order: output ["a.zip","b.mp4"] becomes launch(this,
                        // "b.mp4", "a.zip").
                        val zipUrl = outputArray.get(0).asString
                        val videoUrl = outputArray.get(1).asString
                        VideoZipDetailActivity.launch(
                            this@ImageTo3DActivity,
                            videoUrl,
                            zipUrl
                        )
                        // Clears the picked image and prompt so the form is empty when the user
                        // comes back.
                        reset()
                    } catch (e: Exception) {
                        CustomToast.makeText(
                            FacebookSdk.getApplicationContext(),
                            "Please try again",
                            Toast.LENGTH_SHORT,
                            true
                        ).show()
                    }
                }

                override fun onFileUploadFailure(errorMessage: String) {
                    hideDownloadDialog()
                    CustomToast.makeText(
                        FacebookSdk.getApplicationContext(),
                        "Please try again",
                        Toast.LENGTH_SHORT,
                        true
                    ).show()
                }
            })
    }

    private fun bitmapTo3DAsset() {
        showDownloadDialog(this, 15)
        val emailId = SettingUtil.getString(this, "USER_EMAIL")
        val accessToken = SettingUtil.getString(this, "ACCESS_TOKEN")
        val dir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // The name comes from the current time's Date.toString() text, so each tap writes a new
        // file in the app's Pictures directory instead of replacing the last one.
        val imageFile = File(dir, Calendar.getInstance().time.toString() + ".png")
        // A failed write is logged and reported, and nothing is uploaded.
        try {
            val fos = FileOutputStream(imageFile)
            // PNG is lossless, so Android ignores the quality value of 100. createBtn calls this
            // only with bitmap set, so the safe call always writes here.
            bitmap?.compress(Bitmap.CompressFormat.PNG, 100, fos)
            // The stream is flushed and closed before the upload starts, so requsetImage reads a
            // complete file.
            fos.flush()
            fos.close()
        } catch (e: Exception) {
            e.printStackTrace()
            hideDownloadDialog()
            CustomToast.makeText(
                FacebookSdk.getApplicationContext(),
                "Please try again",
                Toast.LENGTH_SHORT,
                true
            ).show()
            return
        }
        val fileUploadManager = FileUploadManager()
        fileUploadManager.requsetImage(
            imageFile,
            emailId,
            "",
            accessToken,
            "/api/replicate/imageTo3dAsset",
            object : RequsetImageCallback {
                override fun onFileUploadSuccess(response: JsonObject) {
                    hideDownloadDialog()
                    // As on the text-to-image path, a missing or short output array is caught
                    // here and reported with the retry toast instead of propagating.
                    try {
                        val outputArray = response.getAsJsonArray("output")
                        val zipUrl = outputArray.get(0).asString
                        val videoUrl = outputArray.get(1).asString
                        VideoZipDetailActivity.launch(
                            this@ImageTo3DActivity,
                            videoUrl,
                            zipUrl
                        )
                        // Clears the form after launching the result screen, as on the
                        // text-to-image path.
                        reset()
                    } catch (e: Exception) {
                        hideDownloadDialog()
                        CustomToast.makeText(
                            FacebookSdk.getApplicationContext(),
                            "Please try again",
                            Toast.LENGTH_SHORT,
                            true
                        ).show()
                    }

                }

                override fun onFileUploadFailure(errorMessage: String) {
                    hideDownloadDialog()
                    CustomToast.makeText(
                        FacebookSdk.getApplicationContext(),
                        "Please try again",
                        Toast.LENGTH_SHORT,
                        true
                    ).show()
                }
            })
    }

    /**
     * Wraps the image string in PredictionsBodyDto.Input to start a prediction. The returned id
     * starts the polling in get3DResult, and any other response only hides the dialog.
     */
    private fun get3D(pImage: String) {
        val input = PredictionsBodyDto.Input(image = pImage)
        val request = PredictionsBodyDto(input = input)
        UrlManager.get3D(request) {
            if (it is PredictionsDto) {
                Log.i("QWKRLJQKLWRJ", it.id)
                get3DResult(it.id)
            } else {
                hideDownloadDialog()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes a queued poll so it cannot fire after the activity is destroyed. A request
        // already in flight is not cancelled by this.
        fetch3DResultRunnable?.let { fetch3DResultRunnable ->
            handler.removeCallbacks(fetch3DResultRunnable)
        }
    }

    /**
     * Bound to the main looper, so each poll is posted to the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Kept as a field so the runnable can repost itself and onDestroy can remove it.
     */
    var fetch3DResultRunnable: Runnable? = null

    // Polls the prediction result every 10 seconds until it has succeeded
    private fun get3DResult(pId: String) {
        // The runnable reaches itself through the field to reschedule. A status other than
        // succeeded reposts it after 10000 ms, so polls run at 0 s, 10 s, 20 s and so on. A
        // response that is not a PredictionsDto ends polling and hides the dialog.
        fetch3DResultRunnable = Runnable {
            UrlManager.get3DResult(pId) {
                if (it is PredictionsDto) {
                    if (it.status == PredictionsDto.Status.succeeded) {
                        hideDownloadDialog()
                        // Same index order as the upload paths: output[0] is the zip and output[1]
                        // the video.
                        val zipUrl = it.output[0]
                        val videoUrl = it.output[1]
                        VideoZipDetailActivity.launch(this, videoUrl, zipUrl)
                        reset()
                    } else {
                        handler.postDelayed(fetch3DResultRunnable!!, 10000)
                    }
                } else {
                    hideDownloadDialog()
                }
            }
        }
        // The first poll is posted with no delay; only later polls wait 10 seconds.
        handler.post(fetch3DResultRunnable!!)
    }

    /**
     * Restores the empty-form state: no bitmap, blank prompt, and the upload placeholder shown
     * with FIT_CENTER.
     */
    fun reset() {
        bitmap = null
        binding.etContent.setText("")
        binding.imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        Glide
            .with(binding.root)
            .load(R.drawable.ic_image_upload)
            .into(binding.imageView)
    }

    companion object {
        /**
         * Starts this screen from the given activity and replaces the default transition with
         * fade-in and fade-out animations.
         */
        fun launch(pAct: Activity) {
            pAct.startActivity(
                Intent(pAct, ImageTo3DActivity::class.java)
            )
            pAct.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }
}
