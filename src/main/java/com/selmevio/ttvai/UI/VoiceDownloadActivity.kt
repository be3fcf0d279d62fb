/*
 * Plays one audio file from a URL passed in the launching intent, draws its waveform and lets the
 * user save the file to a Downloads folder. onCreate reads the URL and loads an ad. It either
 * closes at once when the URL is blank or calls loadVoice, which builds the player and fetches the
 * same bytes on an IO coroutine. The result comes back on the main thread, where playback starts
 * and a 200 ms loop moves the wave's progress. Dragging the wave seeks the player, the download
 * button hands the URL to the system DownloadManager, and onDestroy releases the player and
 * cancels the loop.
 */
package com.selmevio.ttvai.UI

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.selmevio.ttvai.R
import com.selmevio.ttvai.common.CustomToast
import com.selmevio.ttvai.databinding.ActivityVoiceDownloadBinding
import com.selmevio.ttvai.hideDownloadDialog
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rm.com.audiowave.OnProgressListener

class VoiceDownloadActivity : AppCompatActivity() {
    private lateinit var binding: ActivityVoiceDownloadBinding

    private var mediaPlayer: MediaPlayer? = null
    /**
     * Kept so onDestroy can cancel the progress loop started by startUpdatingSeekBar.
     */
    private var updateSeekBarJob: Job? = null

    lateinit var mAdView: AdView

    private var downLoadId: Long = 0
    private var downloadManager: DownloadManager? = null
    /**
     * Base name for the saved file; downloadFile appends ".mp3" to it.
     */
    private var fileName: String? = null

    var voiceUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_voice_download
        )

        // This runs before the extra is read, so voiceUrl is still the empty default here and
        // initializeDownloadManager sets fileName to "voice_output".
        initializeDownloadManager()
        intent.getStringExtra(VOICE_URL)?.let {
            voiceUrl = it
        }

        MobileAds.initialize(this) {}

        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // A missing or blank extra leaves voiceUrl empty, so the screen shows a message and closes
        // before any player or fetch exists; return also keeps the click listeners below from
        // being set.
        if (voiceUrl.isBlank())
        {
            CustomToast.makeText(this, "Video url does not exist.", Toast.LENGTH_SHORT, true).show()
            finish()
            return
        }

        loadVoice(voiceUrl)

        binding.backBtn.setOnClickListener {
            finish()
        }
        binding.downloadBtn.setOnClickListener {
            downloadFile()
        }
    }

    private fun initializeDownloadManager(){
        downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        // The check reads voiceUrl as it stands at call time, not the value later taken from the
        // intent.
        if (voiceUrl.isBlank())
            fileName = "voice_output"
    }

    private fun downloadFile() {
        val request = DownloadManager.Request(Uri.parse(voiceUrl))
        // On API 30 and up the file is written to the shared public Downloads folder through a
        // file URI; below that it goes to this app's own external files Downloads directory under
        // the same name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val name = "$fileName.mp3"
            val path = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)}/$name"
            val file = File(path)
            request.setTitle("voice_output")
                .setDescription("Acme Studio Voice")
                .setDestinationUri(Uri.fromFile(file))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        }
        else {
            request.setTitle("voice_output")
                .setDescription("Acme Studio Voice")
                .setDestinationInExternalFilesDir(
                    this, Environment.DIRECTORY_DOWNLOADS, "$fileName.mp3")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        }

        // enqueue hands the transfer to the system service and returns at once with its id; the
        // download goes on without this screen.
        downLoadId = downloadManager!!.enqueue(request)
    }

    private fun loadVoice(voice: String) {
        val uri = Uri.parse(voice)
        mediaPlayer = MediaPlayer.create(this, uri)
        // The player is built from the URL, while the same file is fetched a second time as raw
        // bytes to draw the waveform. Playback starts only after that fetch ends on the main
        // thread; without the bytes the wave stays empty, and without a player (it could not be
        // prepared, or the screen is gone) nothing plays.
        downloadFileWithCoroutine(voice){
            hideDownloadDialog()
            mediaPlayer?.start()
            binding.wave.visibility = View.VISIBLE
            it?.let { binding.wave.setRawData(it) }
            startUpdatingSeekBar()
        }

        binding.wave.setOnProgressListener(object : OnProgressListener {
            override fun onProgressChanged(progress: Float, byUser: Boolean) {
                if (byUser) {
                    // Progress is a percentage, so progress 25 on a 200000 ms track seeks to 50000
                    // ms; only moves made by the user seek, so the loop's own updates do not feed
                    // back into the player.
                    mediaPlayer?.seekTo((progress/100 * (mediaPlayer?.duration ?: 0)).toInt())
                }
            }

            override fun onStartTracking(progress: Float) {
            }

            override fun onStopTracking(progress: Float) {
            }

        })
    }

    /**
     * The coroutine runs in a new IO scope of its own, not bound to the activity; onResult is
     * always called on the main thread, with null when the fetch failed.
     */
    fun downloadFileWithCoroutine(fileUrl: String, onResult: (ByteArray?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val fileData = downloadFile(fileUrl)
            withContext(Dispatchers.Main) {
                onResult(fileData)
            }
        }
    }

    private fun startUpdatingSeekBar() {
        // The loop stops as soon as isPlaying is false, so it ends when playback finishes or the
        // player is gone; at 30000 ms of 120000 ms the wave shows 25.
        updateSeekBarJob = CoroutineScope(Dispatchers.Main).launch {
            while (mediaPlayer?.isPlaying == true) {
                binding.wave.progress = (mediaPlayer!!.currentPosition.toFloat() / mediaPlayer!!.duration) * 100
                delay(200) // Update every 200 ms
            }
        }
    }

    /**
     * The whole response is read into memory; any exception, such as a malformed URL or a network
     * error, is printed and turned into a null result instead of being thrown.
     */
    suspend fun downloadFile(fileUrl: String): ByteArray? {
        return withContext(Dispatchers.IO) {
            try {
                URL(fileUrl).openStream().use { inputStream: InputStream ->
                    val outputStream = ByteArrayOutputStream()
                    val buffer = ByteArray(1024)
                    var bytesRead: Int

                    // read returns -1 at the end of the stream, and otherwise the count it filled,
                    // which can be under 1024, so only that many bytes are copied.
                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        outputStream.write(buffer, 0, bytesRead)
                    }

                    outputStream.toByteArray() // Return the downloaded file data as a ByteArray
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null // Return null in case of error
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is not created when the activity finishes early without a URL, or when the
        // URL cannot be prepared; dropping it also keeps a fetch that ends later from starting it.
        mediaPlayer?.let {
            it.stop()
            it.release()
        }
        mediaPlayer = null
        // Cancelling ends the loop even while it waits in delay; with mediaPlayer now null its
        // condition would also fail at the next check.
        updateSeekBarJob?.cancel()
    }

    companion object{
        /**
         * Request code passed to startActivityForResult so the caller can tell this screen's
         * result apart.
         */
        const val START_REQUEST_CODE = 1121
        private const val VOICE_URL = "VOICE_URL"
        /**
         * Stores the URL under VOICE_URL, the key onCreate reads, then opens the screen for a
         * result with a fade transition.
         */
        fun launch(pAct: Activity, voiceUrl: String) {
            val myIntent = Intent(pAct, VoiceDownloadActivity::class.java)
            myIntent.putExtra(VOICE_URL, voiceUrl)
            pAct.apply {
                startActivityForResult(myIntent, START_REQUEST_CODE)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }
        }
    }
}
