/*
 * Lets the user pick a PDF through the system chooser, copies it into app storage, and uploads it
 * to create a chat assistant. A pick goes from the chooser through onActivityResult to
 * handleSelectedPdf, which stores the copy in pdfFile. The create button then shows a progress
 * dialog and calls requestImage, which sends that file with the saved email and token. A
 * successful reply supplies the assistant and thread ids used to open the chat screen, while a
 * failure closes the dialog and shows a retry toast.
 */
package com.selmevio.ttvai.UI

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.facebook.FacebookSdk
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.gson.JsonObject
import com.selmevio.ttvai.R
import com.selmevio.ttvai.SettingUtil
import com.selmevio.ttvai.common.CustomToast
import com.selmevio.ttvai.databinding.ActivityPdfAssistantsBinding
import com.selmevio.ttvai.hideDownloadDialog
import com.selmevio.ttvai.showDownloadDialog
import java.io.File
import java.io.FileOutputStream
import com.selmevio.ttvai.api.upload.FileUploadManager
import com.selmevio.ttvai.api.upload.RequsetImageCallback

class PDFAssistantsActivity: AppCompatActivity() {
    private lateinit var binding: ActivityPdfAssistantsBinding
    /**
     * Holds the local copy of the chosen PDF; null means nothing is selected, which stops the
     * create button before any upload.
     */
    var pdfFile: File? = null
    /**
     * Request code that ties the chooser result back to this screen in onActivityResult.
     */
    private val PICK_PDF_FILE = 2
    var extension: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_pdf_assistants)

        setupEvent()

        setupAdView()
    }

    private fun setupAdView() {
        //Setup AdItem
        MobileAds.initialize(this) {}

        val adRequest = AdRequest.Builder()
            .build()
        binding.adView.loadAd(adRequest)

    }


    companion object {
        fun launch(pAct: Activity) {
            pAct.startActivity(Intent(pAct, PDFAssistantsActivity::class.java))
            // Replaces the default activity animation with a fade; it follows startActivity so it
            // applies to that transition.
            pAct.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    private fun setupEvent() {

        binding.backBtn.setOnClickListener {
            this.finish();
        }

        binding.imageView.setOnClickListener {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "application/pdf"
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            // Only application/pdf content that can be opened as a stream is offered; the result
            // arrives in onActivityResult.
            startActivityForResult(Intent.createChooser(intent, "Select PDF"), PICK_PDF_FILE)
        }

        binding.tvRemove.setOnClickListener {
            // Only the reference is cleared; the copied file stays on disk until the next pick
            // overwrites it.
            this.pdfFile = null;
            binding.tvPdf.text = "Click to select a file or import a file."
        }


        binding.createBtn.setOnClickListener {
            if (pdfFile == null) {
                Toast.makeText(this, "Please enter a prompt", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The dialog stays up until one of the upload callbacks hides it.
            showDownloadDialog(this, 12)
            requestImage()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks, other request codes and results without a Uri are ignored, so an
        // earlier selection is kept.
        if (requestCode == PICK_PDF_FILE && resultCode == RESULT_OK) {
            data?.data?.also { uri ->
                handleSelectedPdf(uri)
            }
        }
    }

    private fun getFileExtensionFromUri(uri: Uri): String? {
        val contentResolver = applicationContext.contentResolver
        val mimeTypeMap = MimeTypeMap.getSingleton()
        // Looks up the extension from the MIME type the content resolver reports; returns null
        // when that type is unknown.
        return mimeTypeMap.getExtensionFromMimeType(contentResolver.getType(uri))
    }

    private fun handleSelectedPdf(uri: Uri) {
        val inputStream = contentResolver.openInputStream(uri)
        // The copy always uses the same file name in the app's external files directory, so each
        // new pick replaces the previous one.
        pdfFile = File(getExternalFilesDir(null), "selectedPdf.pdf")
        extension = getFileExtensionFromUri(uri) ?: ""

        inputStream?.use { input ->
            FileOutputStream(pdfFile).use { output ->
                input.copyTo(output)
            }
        }
        System.out.println("PDF file is saved to ${pdfFile?.absolutePath}")
        binding.tvPdf.text = pdfFile?.absolutePath
    }

    private fun requestImage() {
        if (pdfFile != null) {
            // Both values are read from settings on every request, so a changed login applies to
            // the next upload.
            val userEmail = SettingUtil.getString(this, "USER_EMAIL")
            val accessToken = SettingUtil.getString(this, "ACCESS_TOKEN")
            val fileUploadManager = FileUploadManager()
            fileUploadManager.requestPdf(
               pdfFile!!,
                userEmail,
                accessToken,
                "/chatgpt/assistants/create",
                object : RequsetImageCallback {
                    override fun onFileUploadSuccess(response: JsonObject) {
                        hideDownloadDialog()
                        // The reply must hold both assistant_id and thread_id as strings before
                        // the chat screen can open.
                        val assistantId = response["assistant_id"].asString
                        val threadId = response["thread_id"].asString

                        AssistantsChatBotActivity.launch(this@PDFAssistantsActivity, assistantId, threadId)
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
                }
            )
        }
    }
}
