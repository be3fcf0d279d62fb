/*
 * Turns a chosen or captured photo plus a typed prompt into a generated image: the photo and
 * prompt are posted to "/api/stable/imageToImage" and the returned output opens
 * TextToImageActivity. CameraUtil shows the camera/album choice and passes its intent to
 * albumLauncher through OnShowGalleryListener; the callback decodes the picture into bitmap and
 * displays it. The create button gates on bitmap and prompt, shows the progress dialog, then
 * requestImage saves a PNG and uploads it. Each outcome hides the dialog; only success closes this
 * screen.
 */
package com.selmevio.ttvai.UI

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.facebook.FacebookSdk
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.gson.JsonObject
import com.selmevio.ttvai.R
import com.selmevio.ttvai.SettingUtil
import com.selmevio.ttvai.api.responsedata.TextToImageResponseData
import com.selmevio.ttvai.common.CameraUtil
import com.selmevio.ttvai.common.CustomToast
import com.selmevio.ttvai.common.OnShowGalleryListener
import com.selmevio.ttvai.databinding.ActivityImageToLogoBinding
import com.selmevio.ttvai.hideDownloadDialog
import com.selmevio.ttvai.showDownloadDialog

import java.io.File
import java.io.FileOutputStream
import java.util.Calendar

import com.selmevio.ttvai.api.upload.FileUploadManager
import com.selmevio.ttvai.api.upload.RequsetImageCallback

class ImageToLogoActivity : AppCompatActivity() {
    private lateinit var binding: ActivityImageToLogoBinding
    /**
     * Null means no picture is loaded; tvRemove resets it and the create button checks it before
     * any upload.
     */
    private var bitmap: Bitmap? = null
    private lateinit var cameraUtil: CameraUtil
    private var photoUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, since every listener and the result callback reach views through
        // binding.
        binding = DataBindingUtil.setContentView(this@ImageToLogoActivity, R.layout.activity_image_to_logo)

        // cameraUtil has to be set before any click, because the image and prompt buttons call it.
        cameraUtil = CameraUtil(this, this).apply {
            setOnShowGalleryListener(object : OnShowGalleryListener {
                override fun onShowGallery(intent: Intent) {
                    albumLauncher.launch(intent)
                }
            })
        }

        setupEvent()
        setupAdView()
    }

    private fun setupAdView() {
        MobileAds.initialize(this) {}
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
    }

    private fun setupEvent() {
        // 뒤로가기 버튼 클릭
        binding.backBtn.setOnClickListener {
            this@ImageToLogoActivity.finish()
        }

        // 이미지 클릭 시 카메라/앨범을 불러온다.
        binding.imageView.setOnClickListener {
            cameraUtil.onShowCameraAlbum()
        }

        // 프롬프트 입력 버튼 클릭 시 카메라/앨범을 불러온다.
        binding.promptBtn.setOnClickListener {
            cameraUtil.onShowCameraAlbum()
        }

        // Shows the upload placeholder fitted in the view and drops the bitmap, so create stops
        // until a new pick.
        binding.tvRemove.setOnClickListener {
            bitmap = null
            binding.imageView.scaleType = ImageView.ScaleType.FIT_CENTER

            Glide
                .with(binding.root)
                .load(R.drawable.ic_image_upload)
                .into(binding.imageView)
        }

            // 이미지 생성 버튼 클릭
        binding.createBtn.setOnClickListener {

            // Each failed check returns before the dialog opens, so nothing needs hiding.
            if (bitmap == null) {
                Toast.makeText(this, "not image", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (binding.etContent.text.toString().isEmpty()) {
                Toast.makeText(this, "empoty content", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // The dialog stays up until requestImage or one of its callbacks calls
            // hideDownloadDialog.
            showDownloadDialog(this,9)
            requestImage()
        }
    }


    /**
     * A property initializer runs during construction, so the launcher is registered before the
     * activity starts and before onCreate's listener uses it.
     */
    private val albumLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // A camera result carries no Uri: the picture is at CameraUtil's photo Uri.
                bitmap = cameraUtil.rotateBitmap(result.data?.data ?: cameraUtil.photoUri)
                Glide.with(binding.root).load(bitmap).into(binding.imageView)
            }
        }
    }


    private fun requestImage(){

        val email = SettingUtil.getString(this, "USER_EMAIL")
        val token = SettingUtil.getString(this, "ACCESS_TOKEN")

        // Saved in app-specific external Pictures storage under the current time's Date.toString
        // plus ".png".
        val file = File(
            getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            Calendar.getInstance().time.toString() + ".png"
        )

        // A write failure is logged and reported, and nothing is uploaded.
        try {
            val fos = FileOutputStream(file)
            // bitmap is non-null here because the create button checks it.
            bitmap?.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
            fos.close()

        } catch (e: Exception) {
            e.printStackTrace()
            hideDownloadDialog()
            CustomToast.makeText(FacebookSdk.getApplicationContext(), "Please try again", Toast.LENGTH_SHORT, true).show()
            return
        }

        val fileUploadManager = FileUploadManager()
        // Passes the PNG, the stored email and token, and the prompt text.
        fileUploadManager.requsetImage(file, email, binding.etContent.text.toString(),token, "/api/stable/imageToImage", object : RequsetImageCallback{
            override fun onFileUploadSuccess(response: JsonObject) {
                // An absent or JSON null "output" (the service's error reply) is a failure, as is a
                // blank one.
                val hasOutput = response.get("output")?.takeUnless { it.isJsonNull }?.asString?.isNotBlank()

                // hasOutput is null for a missing or JSON null output, false for a blank one; only
                // true opens the result screen.
                if ((hasOutput != null) && hasOutput) {
                    hideDownloadDialog()
                    TextToImageActivity.launch(this@ImageToLogoActivity, TextToImageResponseData(
                        arrayOf(response.get("output").asString)
                    ))
                    finish()
                }
                else {
                    hideDownloadDialog()
                    CustomToast.makeText(FacebookSdk.getApplicationContext(), "Please try again", Toast.LENGTH_SHORT, true).show()
                }
            }

            // Only the message is logged; the user gets the same toast as for an empty reply.
            override fun onFileUploadFailure(errorMessage: String) {
                Log.i("QKWJRKLQWJRKL", errorMessage)
                hideDownloadDialog()
                CustomToast.makeText(FacebookSdk.getApplicationContext(), "Please try again", Toast.LENGTH_SHORT, true).show()
            }
        })
    }

    companion object {
        /**
         * Any Activity can open this screen; the fade transition replaces the default one.
         */
        fun launch(pAct: Activity) {
            pAct.startActivity(Intent(pAct, ImageToLogoActivity::class.java))
            pAct.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }
}
