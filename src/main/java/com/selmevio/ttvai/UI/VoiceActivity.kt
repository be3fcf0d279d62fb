/*
 * Lets the user pick an MP3, preview it with a seekable waveform, choose a voice model, and upload
 * the clip to turn it into that voice. The picker opens under request code 1025. onActivityResult
 * keeps a copy of the file in voiceFile and passes it to loadVoice, which starts playback and a
 * coroutine that moves the wave along. The create button calls requestVoice, which sends the file
 * with the email, token and model name, then opens the download screen with the returned URL.
 * mediaPlayer, updateSeekBarJob and voiceFile are shared state that remove, re-pick, create and
 * destroy stop or clear.
 */
package com.selmevio.ttvai.UI

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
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
import com.selmevio.ttvai.common.FileUtil
import com.selmevio.ttvai.databinding.ActivityVoiceBinding
import com.selmevio.ttvai.hideDownloadDialog
import com.selmevio.ttvai.showDownloadDialog

import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import rm.com.audiowave.OnProgressListener

import com.selmevio.ttvai.api.upload.FileUploadManager
import com.selmevio.ttvai.api.upload.RequsetImageCallback

class VoiceActivity : AppCompatActivity() {
    private lateinit var binding: ActivityVoiceBinding
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Polls the playback position. It is cancelled wherever playback is stopped so the loop does
     * not outlive the clip.
     */
    private var updateSeekBarJob: Job? = null

    /**
     * Copy of the picked clip used for upload. Null means nothing is chosen, and both createBtn
     * and requestVoice check for it.
     */
    var voiceFile: File? = null
    /**
     * Sent as the rvcModel field. The default matches the first spinner entry, so it is valid
     * before any selection arrives.
     */
    var voice: String = "Squidward"


    companion object {
        /**
         * Opens this screen with a fade transition.
         */
        fun launch(pAct: Activity) {
            pAct.startActivity(Intent(pAct, VoiceActivity::class.java))
            pAct.overridePendingTransition(R.anim.fade_in,R.anim.fade_out)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voice)
        setupEvent()
        setupAdView()
        // Voice models offered in the spinner
        val voiceList = listOf(
            "Squidward",
            "MrKrabs",
            "Plankton",
            "Drake",
            "Vader",
            "Trump",
            "Biden",
            "Obama",
            "Voilin"
        )

        // The callback gets the spinner position, which indexes voiceList directly because the
        // adapter is built from that same list in the same order.
        setupSpinner(binding.spinnerVoice, voiceList) { selectedItem ->
            voice = voiceList[selectedItem]
        }
    }

    private fun startUpdatingSeekBar() {
        // Runs on the main dispatcher so it can touch the view. The loop ends by itself once
        // isPlaying is false, at clip end or after stop().
        updateSeekBarJob = CoroutineScope(Dispatchers.Main).launch {
            while (mediaPlayer?.isPlaying == true) {
                // Progress is a percentage: at 3000 ms of a 12000 ms clip, 3000 / 12000 * 100 =
                // 25.
                binding.wave.progress = (mediaPlayer?.currentPosition?.toFloat() ?: 0f)/(mediaPlayer?.duration ?: 0) * 100
                delay(200) // Update every 200 milliseconds to match 5 times per second
            }
        }
    }

    private fun setupAdView() {
        // Initialize the Mobile Ads SDK
        MobileAds.initialize(this) { initializationStatus ->

        }

        // Load an ad into the AdView
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
    }

    private fun setupEvent() {
        binding.backBtn.setOnClickListener {
            finish()
        }

        binding.promptBtn.setOnClickListener {
            uploadAudio()
        }

        binding.imageView.setOnClickListener {
            uploadAudio()
        }

        // Returns the screen to its picker state: the clip is dropped, the placeholder image comes
        // back, and playback and polling stop.
        binding.tvRemove.setOnClickListener {
            voiceFile = null
            binding.imageView.visibility = View.VISIBLE
            binding.wave.visibility = View.GONE
            mediaPlayer?.stop()
            updateSeekBarJob?.cancel()
        }

        // Playback is stopped after the upload starts, so the preview does not keep playing behind
        // the progress dialog.
        binding.createBtn.setOnClickListener {
            if (voiceFile == null) {
                Toast.makeText(this, "empty audio", Toast.LENGTH_SHORT).show()
            } else {
                requestVoice()
                mediaPlayer?.stop()
                updateSeekBarJob?.cancel()
            }
        }
    }

    suspend fun downloadFile(fileUrl: String): ByteArray? {
        return withContext(Dispatchers.IO) {
            try {
                val url = URL(fileUrl)
                url.openStream().use { inputStream ->
                    val byteArrayOutputStream = ByteArrayOutputStream()

                    val buffer = ByteArray(1024)
                    var bytesRead: Int
                    // read returns -1 at end of stream. also stores each count so only the bytes
                    // actually read are copied.
                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        byteArrayOutputStream.write(buffer, 0, bytesRead)
                    }

                    byteArrayOutputStream.toByteArray()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // stop comes before release. release frees the player, so the player must not be used
        // again after this.
        mediaPlayer?.stop()
        mediaPlayer?.release()
        updateSeekBarJob?.cancel()
    }

    private fun uploadAudio() {
        // Picking again first clears the old clip and preview, so the waveform never shows a file
        // other than voiceFile.
        if (voiceFile != null) {
            voiceFile = null
            binding.imageView.visibility = View.VISIBLE
            binding.wave.visibility = View.GONE
            mediaPlayer?.stop()
            updateSeekBarJob?.cancel()
        }
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            // Only audio/mpeg items are offered in the picker.
            type = "audio/mpeg"  // Specify MIME type for MP3 files
        }

        // 1025 must match the request code checked in onActivityResult, or the result is ignored.
        startActivityForResult(
            Intent.createChooser(intent, "Select MP3 file"), 1025
        )
    }


    private fun requestVoice() {
        if (voiceFile == null) return
        // The progress dialog stays up until one of the two upload callbacks hides it.
        showDownloadDialog(
            this, 17
        )
        // Each value is sent as a text/plain multipart part next to the file.
        val email = SettingUtil.getString(this, "USER_EMAIL")
        val access_token = SettingUtil.getString(this, "ACCESS_TOKEN")

        val bodyEmail: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), email)
        // Voice conversion sends an empty prompt, but the field is still included.
        val bodyPrompt: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), "")
        val bodyVoice: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), voice)

        // The map keys are the form field names the endpoint receives.
        val bodyMap = mutableMapOf(
            "email" to bodyEmail, "prompt" to bodyPrompt, "rvcModel" to bodyVoice
        )

        FileUploadManager().requsetFile(
            file = voiceFile!!,
            params = bodyMap,
            authToken = access_token,
            endpointUrl = "/api/replicate/voice",
            callback = object : RequsetImageCallback {
                override fun onFileUploadSuccess(response: JsonObject) {
                    hideDownloadDialog()
                    // Skips navigation if the activity is already closing. finish() runs after
                    // launching, so Back does not return to this screen.
                    if (!this@VoiceActivity.isFinishing) {
                        val resultUrl = response.get("resultUrl").asString
                        VoiceDownloadActivity.launch(this@VoiceActivity, resultUrl)
                        finish()
                    }
                }

                override fun onFileUploadFailure(errorMessage: String) {
                    hideDownloadDialog()
                    // Uses the application context from FacebookSdk rather than this activity to
                    // show a retry message.
                    CustomToast.makeText(
                        FacebookSdk.getApplicationContext(),
                        "Please try again",
                        Toast.LENGTH_SHORT,
                        true
                    ).show()
                }
            },
        )
    }

    // When you have the byte array of the audio file (voiceByte)
    private fun loadVoice(voice: String, voiceByte: ByteArray) {
        // The picker URI is played directly. MediaPlayer.create returns null on failure, which is
        // why later calls use safe calls.
        val uri = Uri.parse(voice)
        // The previous clip's player is freed before the new clip replaces it.
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer.create(this, uri)
        hideDownloadDialog()
        mediaPlayer?.start() // This will start the audio playback immediately

        // Hide the ImageView and display the wave with the sound setup
        binding.imageView.visibility = View.GONE
        binding.wave.visibility = View.VISIBLE
        // The waveform is drawn from the raw bytes of the picked file.
        binding.wave.setRawData(voiceByte)

        startUpdatingSeekBar()
        // Seek playback when the user drags the wave
        binding.wave.onProgressListener =
            object : OnProgressListener {
                override fun onProgressChanged(progress: Float, byUser: Boolean) {
                    if (byUser) {
                        // Reverses the mapping used for display: dragging to 25 on a 12000 ms clip
                        // seeks to 25 / 100 * 12000 = 3000 ms.
                        mediaPlayer?.seekTo((progress / 100 * (mediaPlayer?.duration ?: 0)).toInt())
                    }
                }

                override fun onStartTracking(progress: Float) {

                }

                override fun onStopTracking(progress: Float) {

                }

            }
    }

    /**
     * Binds the items with a custom row layout and forwards each selected position to action.
     */
    private fun setupSpinner(spinner: Spinner, items: List<String>, action: (Int) -> Unit) {
        val adapter = ArrayAdapter(
            this, R.layout.spinner_list, items
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                action(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Do nothing
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only a successful result from this screen's own picker request that carries
        // data.
        if (requestCode == 1025 && resultCode == Activity.RESULT_OK && data != null) {
            val uri = data.data
            // The same URI feeds three uses: a file copy for upload, a byte array for the
            // waveform, and its string form for playback.
            voiceFile = FileUtil.saveFileFromUri(this, uri, "selected.mp3")
            val audioByteArray = FileUtil.convertUriToByteArray(this, uri)
            loadVoice(uri.toString(), audioByteArray!!)
        }
    }
}
