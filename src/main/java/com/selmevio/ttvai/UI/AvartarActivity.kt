/*
 * Android screen that turns typed text into a generated avatar video, using a voice and an avatar
 * picked from lists that UrlManager fetches. On start it plays a bundled preview clip and loads
 * both lists into spinners, whose selections fill voiceId and avatarId. The create button sends
 * the text and both ids, receives a video id, then a Runnable on a main-thread Handler asks for
 * that video's status, posting itself again while the status is not "completed". Completion stores
 * videoUrl and plays it; the download button refuses to act until videoUrl is set. onDestroy
 * cancels pending polls and frees the voice preview player.
 */
package com.selmevio.ttvai.UI

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.MediaController
import android.widget.Spinner
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.selmevio.ttvai.R
import com.selmevio.ttvai.hideDownloadDialog
import com.selmevio.ttvai.showDownloadDialog
import com.selmevio.ttvai.api.UrlManager
import com.selmevio.ttvai.api.responsedata.AvartarVoiceResponseData
import com.selmevio.ttvai.api.responsedata.AvatarRetrieveResponseData
import com.selmevio.ttvai.api.responsedata.AvatarVideoResponseData
import com.selmevio.ttvai.api.responsedata.AvatarVideoResponseDataX
import com.selmevio.ttvai.common.CustomToast
import com.selmevio.ttvai.databinding.ActivityAvartarBinding

import java.io.File

class AvartarActivity : AppCompatActivity() {
    lateinit var binding: ActivityAvartarBinding
    private var downloadManager: DownloadManager? = null
    /**
     * Set to "avatar" in initializeDownloadManager, so every download is named avatar.mp4.
     */
    private var fileName: String? = null
    /**
     * Holds the id returned by DownloadManager.enqueue for the latest download.
     */
    private var downLoadId: Long = 0


    /**
     * mediaPlayer is the player the VideoView hands over when a clip is prepared; voicePlayer
     * plays voice previews, is owned by this activity and is released in onDestroy.
     */
    var mediaPlayer: MediaPlayer? = null
    var voicePlayer: MediaPlayer? = null
    lateinit var voices : List<AvartarVoiceResponseData.Data.Voice>
    lateinit var videos : List<AvatarVideoResponseData.Data.Avatar>
    /**
     * Lets the voice spinner skip the audio preview on its first selection callback, which a
     * Spinner delivers for its initial item without any user action.
     */
    var isInitVoice = true
    /**
     * Empty strings mean nothing is chosen yet; the create and download buttons test these with
     * isEmpty.
     */
    var voiceId = ""
    var avatarId = ""
    var videoUrl = ""
    /**
     * Kept in a field so the runnable can post itself again and onDestroy can remove it from the
     * handler.
     */
    var fetchAvatarRetrieveRunnable : Runnable? = null
    val handler = Handler(Looper.getMainLooper())
    lateinit var mAdView : AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_avartar)
        initializeDownloadManager()
        binding.backBtn.setOnClickListener {
            finish()
        }
        binding.clDownload.setOnClickListener {
            // videoUrl stays empty until polling reports "completed".
            if(videoUrl.isEmpty()){
                Toast.makeText(this, "Enter the avatar you want to create", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }
            downloadFile()
        }
        // Builds an android.resource URI from the package name and the raw resource id of the
        // bundled preview clip.
        val videoURI = Uri.parse("android.resource://" + packageName + "/" + R.raw.avatar_preview)
        // Registers the prepared listener before the URI is set, so it is in place when
        // asynchronous preparation finishes.
        setupVideoSeekbar()
        binding.videoView.setVideoURI(videoURI)
        // Replaces the controller attached in setupVideoSeekbar with a new one.
        val mediaController = MediaController(this)
        binding.videoView.setMediaController(mediaController)
        binding.videoView.start()
        // The two list requests run independently; each callback builds its own spinner.
        fetchAvatarVoice()
        fetchAvatarImage()
        setupEvent()
        setupAdView()
    }

    private fun setupAdView() {
        // Initialises the ads SDK with an empty completion callback, then loads a banner into the
        // layout's adView.
        MobileAds.initialize(this) {}
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
    }

    companion object {

        /**
         * Starts the screen for a result with START_REQUEST_CODE and applies a fade transition
         * after the start.
         */
        fun launch(pAct: Activity) {
            val mIntent = Intent(pAct, AvartarActivity::class.java)
            pAct.startActivityForResult(mIntent, START_REQUEST_CODE)
            pAct.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }

        const val START_REQUEST_CODE = 11210
    }

    override fun onDestroy() {
        super.onDestroy()

        // Removing the pending runnable stops further polls; a request already in flight can still
        // call back, which is why the repost checks isDestroyed.
        fetchAvatarRetrieveRunnable?.let {
            handler.removeCallbacks(it)
        }
        // Only voicePlayer is released here, since mediaPlayer comes from the VideoView.
        voicePlayer?.release()
    }
    private fun setupEvent() {
        binding.clCreateAvatar.setOnClickListener {
            // Text, a voice and an avatar are all required; the same message is shown whichever is
            // missing.
            if(binding.etContent.text.toString().isEmpty() || voiceId.isEmpty() || avatarId.isEmpty()){
                Toast.makeText(this, "Enter the content you want to create", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }
            fetchAvatarVideo()
        }
    }

    private fun setupVideoSeekbar() {
        // Create a MediaController and set it to the VideoView
        val mediaController = MediaController(this)
        binding.videoView.setMediaController(mediaController)

        // Keep the player and start playback once the video is ready
        binding.videoView.setOnPreparedListener { mp ->
            mediaPlayer = mp
            mp.setOnCompletionListener {
                // Optionally handle video completion
            }
            mp.start()
        }
    }

    /**
     * Generic spinner setup: the action receives the selected position, so the items must be in
     * the same order and count as the list they were mapped from.
     */
    private fun setupSpinner(spinner: Spinner, items: List<String>, action: (Int) -> Unit) {
        val adapter = ArrayAdapter(this, R.layout.spinner_list, items)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter

        spinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            // The selected position is passed to the caller, which uses it to index the list the
            // items came from.
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                action(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun fetchAvatarVoice() {
        UrlManager.fetchAvartarVoice { pResult ->
            when (pResult) {
                is AvartarVoiceResponseData -> {
                    voices = pResult.data.voices
                    // Each label joins three fields, e.g. name Anna, language English, gender
                    // Female gives "Anna | English | Female".
                    val items = voices.map { "${it.name} | ${it.language} | ${it.gender}" }
                    val spinner = binding.spinnerVoice
                    setupSpinner(spinner, items) { position ->
                        voiceId = voices.get(position).voice_id
                        if(isInitVoice){
                            isInitVoice = false
                        }else{
                            // The previous preview is stopped and freed before the field is
                            // replaced with a new player for the chosen voice; the video keeps its
                            // own player.
                            voicePlayer?.stop()
                            voicePlayer?.release()
                            val mediaUri = Uri.parse(voices.get(position).preview_audio)
                            // MediaPlayer.create returns null when the player cannot be created,
                            // hence the safe call on start.
                            voicePlayer = MediaPlayer.create(this, mediaUri)
                            // Play the media
                            voicePlayer?.start()
                        }
                    }

                }
                else -> {
                    hideDownloadDialog()
                    // Any result other than the expected type ends in a retry toast.
                    CustomToast.makeText(
                        this,
                        "Please try again",
                        Toast.LENGTH_SHORT,
                        true
                    ).show()
                }
            }
        }
    }

    private fun fetchAvatarImage() {
        UrlManager.fetchAvartarImage { pResult ->
            when (pResult) {
                is AvatarVideoResponseData -> {
                    videos = pResult.data.avatars
                    val items = videos.map { it.avatar_name }
                    val spinner = binding.spinnerImage
                    setupSpinner(spinner, items) { position ->
                        avatarId = videos.get(position).avatar_id
                        // Each avatar selection loads that avatar's preview image into ivAvatar
                        // through Glide.
                        Glide.with(binding.root).load(videos.get(position).preview_image_url)
                            .into(binding.ivAvatar)
                    }
                }
                else -> {
                    hideDownloadDialog()
                    CustomToast.makeText(
                        this,
                        "Please try again",
                        Toast.LENGTH_SHORT,
                        true
                    ).show()
                }
            }
        }
    }

    private fun fetchAvatarVideo() {
        // The dialog stays up through the request and every poll, until completion, an error or a
        // failed response hides it.
        showDownloadDialog(this, 9)
        // The request gets its arguments as one list in the order text, voiceId, avatarId.
        UrlManager.fetchAvatarVideo(listOf(binding.etContent.text.toString(),voiceId,avatarId)) { pResult ->
            when (pResult) {
                is AvatarVideoResponseDataX -> {
                    val videoId = pResult.data.video_id
                    // The returned video id is what each status poll asks about.
                    fetchAvatarRetrieve(videoId)
                }
                else -> {
                    hideDownloadDialog()
                    CustomToast.makeText(
                        this,
                        "Please try again",
                        Toast.LENGTH_SHORT,
                        true
                    ).show()
                }
            }
        }
    }

    private fun fetchAvatarRetrieve(videoId : String){
        // Initialize the Runnable
        fetchAvatarRetrieveRunnable = Runnable {
            UrlManager.fetchAvatarRetrieve(videoId) { pResult ->
                when (pResult) {
                    is AvatarRetrieveResponseData -> {
                        // A null error means the status field is usable; otherwise the server's
                        // error message is shown and polling stops.
                        if (pResult.data.error==null) {
                            // Check the status
                            when (pResult.data.status) {
                                "completed" -> {
                                    // Stop the handler and set the video URL
                                    hideDownloadDialog()
                                    // Storing the URL here is what enables the download button;
                                    // the result then replaces the preview clip in the VideoView.
                                    videoUrl = pResult.data.video_url
                                    val videoURI = Uri.parse(videoUrl)
                                    binding.videoView.setVideoURI(videoURI)
                                    val mediaController = MediaController(this)
                                    binding.videoView.setMediaController(mediaController)
                                    binding.videoView.start()
                                }
                                else -> {
                                    // Schedule the next check after 10 seconds, while the screen
                                    // is still there
                                    if (!isDestroyed) handler.postDelayed(fetchAvatarRetrieveRunnable!!, 10000)
                                }
                            }
                        } else {
                            hideDownloadDialog()
                            Toast.makeText(this, pResult.data.error.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                    else -> {
                        hideDownloadDialog()
                        CustomToast.makeText(
                            this,
                            "Please try again",
                            Toast.LENGTH_SHORT,
                            true
                        ).show()
                    }
                }
            }
        }

        // Start checking the status
        handler.post(fetchAvatarRetrieveRunnable!!)
    }

    private fun initializeDownloadManager() {
        // The system download service handles the transfer in the background and shows the
        // completion notification.
        downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        fileName="avatar"
    }

    private fun downloadFile(){
        // Create a download request
        val request = DownloadManager.Request(Uri.parse(videoUrl))
        // On API 30 and higher the file goes to an explicit path in the public Downloads folder,
        // e.g. ".../Download/avatar.mp4"; below that it goes to the Downloads folder inside this
        // app's external files directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val path =  Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .toString() + "/${fileName}.mp4"
            val file = File(path)
            request
                .setTitle("avatar")
                .setDescription("avatar : samplestudio")
                .setDestinationUri(Uri.fromFile(file))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        } else {
            request
                .setTitle("avatar")
                .setDescription("avatar : samplestudio")
                .setDestinationInExternalFilesDir(
                    this,
                    Environment.DIRECTORY_DOWNLOADS,
                    "${fileName}.mp4"
                )
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        }
        // enqueue starts the download and returns its id; the request is built from whatever
        // videoUrl holds, which the click handler has already checked is non-empty.
        downLoadId = downloadManager!!.enqueue(request)
    }
}
