/*
 * Lets the user pick an image, preview it, and turn it into a video by saving it as a PNG and
 * uploading it to the image-to-video endpoint. CameraUtil hands its gallery intent back through
 * OnShowGalleryListener to albumLauncher, whose result fills the shared bitmap field that the
 * preview, remove button and create button all read. The create button needs that bitmap, shows a
 * progress dialog, writes the file and sends it with the stored email and token. The upload
 * callback hides the dialog and either opens VideoDetailActivity2 with the returned output or
 * shows a retry toast.
 */
package com.selmevio.ttvai.UI

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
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
import com.google.gson.JsonObject
import com.selmevio.ttvai.hideDownloadDialog
import com.selmevio.ttvai.showDownloadDialog
import com.selmevio.ttvai.R
import com.selmevio.ttvai.SettingUtil
import com.selmevio.ttvai.common.CameraUtil
import com.selmevio.ttvai.common.CustomToast
import com.selmevio.ttvai.common.OnShowGalleryListener
import com.selmevio.ttvai.databinding.ActivityImageToVideoBinding
import com.selmevio.ttvai.vo.VideoDataVO
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import com.selmevio.ttvai.api.upload.FileUploadManager
import com.selmevio.ttvai.api.upload.RequsetImageCallback

class ImageToVideoActivity : AppCompatActivity() {
    companion object {
        fun launch(pAct: Activity) {
            val intent = Intent(pAct, ImageToVideoActivity::class.java)
            pAct.startActivity(intent)
            pAct.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    private lateinit var binding: ActivityImageToVideoBinding
    private lateinit var cameraUtil: CameraUtil
    private var photoUri: Uri? = null
    private var bitmap: Bitmap? = null
    /**
     * Registered as a field initializer so it exists before the activity starts, as the result API
     * requires. A result is applied only when it is RESULT_OK and the device runs Android N or
     * later; any other result leaves the current bitmap and preview unchanged.
     */
    private val albumLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // When the returned intent carries no data URI, cameraUtil.photoUri is used instead;
            // the bitmap kept here is what the create button later saves.
            bitmap = cameraUtil.rotateBitmap(result.data?.data ?: cameraUtil.photoUri)
            binding.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            Glide.with(binding.root).load(bitmap).into(binding.imageView)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@ImageToVideoActivity, R.layout.activity_image_to_video)
        cameraUtil = CameraUtil(this@ImageToVideoActivity,this)
        // Set before setupEvent wires the clicks that call onShowCameraAlbum, so any gallery
        // intent CameraUtil raises is routed to albumLauncher.
        cameraUtil.setOnShowGalleryListener(object : OnShowGalleryListener {
            override fun onShowGallery(intent: Intent) {
                albumLauncher.launch(intent)
            }
        })
        setupEvent()
        setupAdView()
    }

    private fun setupAdView() {
        // The initialization callback is empty; the banner request is issued right away without
        // waiting for it.
        MobileAds.initialize(this) {}
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
    }

    private fun setupEvent() {
        // Kept as a named reference because inside the upload callback object below, this would
        // mean the callback rather than the activity.
        val activity = this
        binding.backBtn.setOnClickListener {
            activity.finish()
        }
        binding.imageView.setOnClickListener { cameraUtil.onShowCameraAlbum() }
        binding.promptBtn.setOnClickListener { cameraUtil.onShowCameraAlbum() }
        binding.tvRemove.setOnClickListener {
            // Clearing the bitmap makes the create button refuse to upload until a new image is
            // chosen.
            bitmap = null
            binding.imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            Glide.with(binding.root).load(R.drawable.ic_image_upload).into(binding.imageView)
        }
        binding.createBtn.setOnClickListener {
            if (bitmap == null) {
                Toast.makeText(this@ImageToVideoActivity, "not image", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The dialog is shown before the file is written, and each exit path after this point
            // hides it again.
            showDownloadDialog(this, 9)
            val userEmail = SettingUtil.getString(this, "USER_EMAIL")
            val accessToken = SettingUtil.getString(this, "ACCESS_TOKEN")
            // The name comes from the current time's Date.toString, which has whole-second
            // precision, so two saves within the same second reuse and overwrite one file.
            val imageFile = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), Calendar.getInstance().time.toString() + ".png")
            // A failed write is printed and reported, and nothing is uploaded.
            try {
                val outStream = FileOutputStream(imageFile)
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                bitmap?.compress(Bitmap.CompressFormat.PNG, 100, outStream)
                outStream.flush()
                outStream.close()
            } catch (e: Exception) {
                e.printStackTrace()
                hideDownloadDialog()
                CustomToast.makeText(FacebookSdk.getApplicationContext(), "Please try again", Toast.LENGTH_SHORT, true).show()
                return@setOnClickListener
            }
            val fileUploadManager = FileUploadManager()
            // The callback captures this activity; on success it opens the detail screen with the
            // "output" string from the response and closes this one. A reply without an output
            // (the service's error reply) is a failure.
            fileUploadManager.requsetImage(imageFile, userEmail, "", accessToken, "/api/replicate/imageToVideo", object : RequsetImageCallback{
                override fun onFileUploadSuccess(response: JsonObject) {
                    hideDownloadDialog()
                    if (response.get("output")?.isJsonNull ?: true) return onFileUploadFailure("no output")
                    VideoDetailActivity2.launch(activity, VideoDataVO(null, response.get("output").asString, null, null, null))
                    activity.finish()
                }

                override fun onFileUploadFailure(errorMessage: String) {
                    hideDownloadDialog()
                    CustomToast.makeText(FacebookSdk.getApplicationContext(), "Please try again", Toast.LENGTH_SHORT, true).show()
                }

            })
        }
    }
}
