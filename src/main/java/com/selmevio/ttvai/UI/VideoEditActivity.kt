/*
 * Shows one stock clip per script sentence, lets the user swap clips, pick background music and
 * set subtitle and narration options, then runs a chain of server calls that builds the final
 * video. onCreate turns the keyword-extraction response into a timeline request and fills
 * EditVideoListAdapter with the clips that come back. Tapping a row opens VideoSelectActivity, and
 * onActivityResult writes the chosen clip back into that row. The theme grid rebuilds the sound
 * list, and picking a sound loads it into the single shared MediaPlayer and sets selectedSoundUrl.
 * Creating runs onClickCreate, showSelectDialog, checkValidation, prepareLicensed, prepareAudio,
 * prepareSubtitle, prepareEncode and paymentUpdate in that order, each step started from the
 * previous step's callback. Sound selection state is shared between tabSelectedIndex,
 * currentTabIndex and soundListAdapter.currentIndex, and contentList must hold one sentence per
 * clip.
 */
package com.selmevio.ttvai.UI

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.selmevio.ttvai.R
import com.selmevio.ttvai.hideDownloadDialog
import com.selmevio.ttvai.showDownloadDialog
import com.selmevio.ttvai.SettingUtil
import com.selmevio.ttvai.api.UrlManager
import com.selmevio.ttvai.api.responsedata.AllVideoClipFromNlpResponseData
import com.selmevio.ttvai.api.responsedata.BaseResponseData
import com.selmevio.ttvai.api.responsedata.ErrorResponseData
import com.selmevio.ttvai.api.responsedata.ExtractKeywordResponseData
import com.selmevio.ttvai.api.responsedata.PrepareEncodeResponseData
import com.selmevio.ttvai.api.responsedata.PrepareVideoLicensedResponseData
import com.selmevio.ttvai.api.responsedata.Summary
import com.selmevio.ttvai.api.responsedata.TimelineRequestData
import com.selmevio.ttvai.common.CustomToast
import com.selmevio.ttvai.databinding.ActivityVideoEditBinding
import com.selmevio.ttvai.databinding.ItemSoundListBinding
import com.selmevio.ttvai.databinding.ItemSoundThemeBinding
import com.selmevio.ttvai.databinding.RowEditVideoBinding
import com.selmevio.ttvai.vo.SoundVO
import com.selmevio.ttvai.vo.VideoDataVO
import com.selmevio.ttvai.vo.VideoEncode
import com.selmevio.ttvai.vo.VideoLicencedVO
import com.selmevio.ttvai.vo.VideoSubTitle
import com.selmevio.ttvai.vo.VideoUrlVO
import com.selmevio.ttvai.vo.sstkVideoInfo

/**
 * Implements OnSubmitButtonClickListener so NarrationSettingsDialog can return the subtitle and
 * narration choices, which are stored in the selectedSub* and selectedNr* fields.
 */
class VideoEditActivity : AppCompatActivity(), OnSubmitButtonClickListener {
    lateinit var binding: ActivityVideoEditBinding
    lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * Last clip object returned by VideoSelectActivity; its id, duration, search id and provider
     * are copied into the edited row.
     */
    var editVideoVO: VideoUrlVO? = null
    /**
     * True while the sound bottom sheet is expanded; read by the delayed hide runnables and by
     * onBackPressed.
     */
    var isOpen = false
    /**
     * Set to false when a new source starts preparing and to true in the prepared listener;
     * doStart refuses to play until it is true.
     */
    var isPrepared = false
    lateinit var mAdView: AdView
    private lateinit var mediaPlayer: MediaPlayer
    var response: ExtractKeywordResponseData? = null
    var videoTitle: String? = ""
    /**
     * Its mList is the clip list that prepareLicensed and prepareEncode send, so clips swapped by
     * the user are included.
     */
    private val editVideoListAdapter = EditVideoListAdapter(this)
    var editVideoUrl = ""
    var editKeyword = ""
    var videoList = ArrayList<VideoUrlVO>()
    /**
     * Row index being edited, -1 when none; set by the row click and again from the POSITION extra
     * of the result.
     */
    var currentPosition = -1
    /**
     * keywordList and sentenceList follow the summarization order, so row position i reads entry i
     * when VideoSelectActivity is launched.
     */
    var keywordList: ArrayList<ArrayList<String>>? = ArrayList()
    var sentenceList: ArrayList<String>? = ArrayList()
    var userID = ""
    /**
     * Full address of the chosen background sound; an empty value means no sound, and
     * onClickCreate then stops with a toast.
     */
    var selectedSoundUrl = ""
    /**
     * "SD" or "HD", set in prepareLicensed and reused unchanged by prepareEncode.
     */
    var selectedRatio = ""
    /**
     * Every VideoView bound by the clip adapter; entries are appended on each bind and never
     * removed, and the lifecycle methods start, pause or stop them all.
     */
    var videoViewList = ArrayList<VideoView>()

    /**
     * Replaced with a new instance in onCreate before any list is attached.
     */
    private var soundListAdapter = SoundListAdapter(this)
    val soundList = ArrayList<SoundVO>()
    /**
     * One slot per theme (eight): a slot holds the selected sound's index within that theme's
     * list, -1 for none. Each selection rewrites all slots, so at most one theme remembers a
     * sound; picking index 2 under theme 1 gives [-1, 2, -1, -1, -1, -1, -1, -1].
     */
    var tabSelectedIndex: ArrayList<Int?> = arrayListOf(-1, -1, -1, -1, -1, -1, -1, -1)
    /**
     * Position of the selected theme; the theme adapter sets it while binding an item marked
     * selected, so the preselected first theme makes it 0.
     */
    var currentTabIndex = -1

    /**
     * Subtitle and narration defaults, passed to NarrationSettingsDialog and replaced by
     * onSubmitButtonClick; a color value of "Custom" means the matching custom color field is
     * used.
     */
    private var selectedSubColor = "#FFFFFF"
    private var selectedSubBgColor = "#000000"
    private var selectedSubSize = 15
    private var selectedSubPlace = 2
    private var selectedSubOpacity = 100
    private var selectedNrEnable = true
    private var selectedNrGender = "female"
    private var selectedSubCustomColor = "#283593"
    private var selectedSubBgCustomColor = "#FFFFFF"


    companion object {
        private const val START_REQUEST_CODE = 1116
        /**
         * Sentence for each clip row, read by row position both for the row text and for each
         * clip's licensing request.
         */
        var contentList = ArrayList<String>()
        /**
         * Starts the screen for a result with the extraction response and title as extras, using a
         * fade transition.
         */
        fun launch(pAct: Activity, response: ExtractKeywordResponseData? = null, videoTitle: String) {
            val intent = Intent(pAct, VideoEditActivity::class.java)
            intent.putExtra("RESPONSE", response)
            intent.putExtra("VIDEO_TITLE", videoTitle)
            pAct.startActivityForResult(intent, START_REQUEST_CODE)
            pAct.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_edit)

        // The response is required: it, its summarization and each entry's keywords and sentence
        // are unwrapped with !! below, so a launch without them throws.
        response = intent.getSerializableExtra("RESPONSE") as ExtractKeywordResponseData?
        videoTitle = intent.getStringExtra("VIDEO_TITLE")

        // The loading dialog stays up until the last clip row binds, or until the clip request
        // fails.
        showDownloadDialog(this, -1)

        // Each summary becomes a timeline entry sorted "popular" at page 1, the same values later
        // passed to VideoSelectActivity; keywords and sentences are kept in parallel lists in the
        // same order.
        val data = TimelineRequestData()
        val timeline = ArrayList<Summary>()
        response!!.summarization!!.forEach {
            it.sort = "popular"
            it.page = 1
            timeline.add(it)
            keywordList!!.add(it.keywords!!)
            sentenceList!!.add(it.sentence!!)
        }
        data.timelines = timeline
        data.language = response!!.language

        // Results arrive in timeline order, so videoList row i lines up with sentence i and
        // keywordList entry i.
        UrlManager.getAllVideoClipFromNlp(data) { responseData: BaseResponseData? ->
            if (responseData is AllVideoClipFromNlpResponseData) {
                for (data in responseData.results!!) {
                    // Only the first clip returned for each timeline entry is used. An empty result
                    // list throws.
                    val clipData = data.result[0]
                    videoList.add(
                        VideoUrlVO(
                            clipData.smallClipUrl,
                            clipData.keyword,
                            clipData.id,
                            clipData.duration,
                            clipData.searchId,
                            clipData.provider
                        )
                    )
                }
                // The adapter receives the same list instance as videoList, so later changes
                // through mList also show in videoList.
                editVideoListAdapter.mList = videoList
                binding.recyclerView.adapter = editVideoListAdapter
                binding.recyclerView.layoutManager = LinearLayoutManager(this)
                val rect = Rect()
                binding.scrollView?.getHitRect(rect)
                binding.scrollView?.setOnScrollChangeListener(object : View.OnScrollChangeListener {
                    override fun onScrollChange(
                        v: View?,
                        scrollX: Int,
                        scrollY: Int,
                        oldScrollX: Int,
                        oldScrollY: Int
                    ) {
                    }
                })

            } else {
                // On failure the dialog is closed here, because no rows will bind to close it.
                hideDownloadDialog()
                CustomToast.makeText(
                    applicationContext,
                    "get Video Clip Fail.",
                    Toast.LENGTH_SHORT,
                    true
                ).show()
            }
        }

        // A single player is reused for every sound preview; selectURLMediaSource resets it before
        // each new source.
        mediaPlayer = MediaPlayer()

        binding.backBtn.setOnClickListener {
            finish()
        }

        // Sends the current settings as arguments so the dialog opens with them; its result
        // returns through onSubmitButtonClick.
        binding.editBtn.setOnClickListener {
            val args = Bundle()
            args.putString("selectedSubColor", selectedSubColor)
            args.putString("selectedSubBgColor", selectedSubBgColor)
            args.putInt("selectedSubSize", selectedSubSize)
            args.putInt("selectedSubPlace", selectedSubPlace)
            args.putInt("selectedSubOpacity", selectedSubOpacity)
            args.putBoolean("selectedNrEnable", selectedNrEnable)
            args.putString("selectedNrGender", selectedNrGender)
            args.putString("selectedSubCustomColor", selectedSubCustomColor)
            args.putString("selectedSubBgCustomColor", selectedSubBgCustomColor)

            NarrationSettingsDialog.show(supportFragmentManager, "NarrationSettingsDialog", args)
        }

        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetView.bottomSheetView)

        // Read once so the button text can be restored whenever the sheet closes.
        val selectSoundTitle = resources.getString(R.string.select_sound)
        // Toggles the sheet and also swaps this button's text; bottomSheetToggleBtn below does the
        // same but changes only the icon.
        binding.selectSoundBtn.setOnClickListener {
            if (!isOpen) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                binding.bottomSheetToggleBtn.setImageResource(R.drawable.i_down_round)
                binding.selectSoundBtn.text = resources.getString(R.string.no_sound)
                isOpen = true
                // The scroll view is hidden only after a 500 ms delay so the sheet can expand over
                // it first, and only if the sheet is still open. Closing shows it again at once.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isOpen) binding.scrollView.visibility = View.GONE
                }, 500)
            } else {
                binding.scrollView.visibility = View.VISIBLE
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                binding.bottomSheetToggleBtn.setImageResource(R.drawable.i_up_round)
                binding.selectSoundBtn.text = selectSoundTitle
                isOpen = false
            }
        }

        // Same closing steps as the toggles' close branch, so the scroll view, icon, text and
        // isOpen stay consistent.
        binding.bottomSheetView.closeBtn.setOnClickListener {
            binding.scrollView.visibility = View.VISIBLE
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            binding.bottomSheetToggleBtn.setImageResource(R.drawable.i_up_round)
            binding.selectSoundBtn.text = selectSoundTitle
            isOpen = false
        }

        // Mirrors selectSoundBtn, including the delayed hide, but leaves the button text
        // unchanged.
        binding.bottomSheetToggleBtn.setOnClickListener {
            if (!isOpen) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                binding.bottomSheetToggleBtn.setImageResource(R.drawable.i_down_round)
                isOpen = true
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isOpen) binding.scrollView.visibility = View.GONE
                }, 500)
            } else {
                binding.scrollView.visibility = View.VISIBLE
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                binding.bottomSheetToggleBtn.setImageResource(R.drawable.i_up_round)
                isOpen = false
            }
        }

        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
        binding.playBtn.setImageResource(R.drawable.i_player_play)
        // Progress comes only from the 50 ms updater or from dragging, both in milliseconds.
        binding.seekBar.isClickable = false

        // SeekBar 를 움직였을때 처리.
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Records that dragging paused playback, so onStopTrackingTouch resumes only in that
            // case and then clears the flag.
            var isPlayed = false
            // Progress is in milliseconds because seekBar.max is set to the track duration in ms
            // when the track is prepared.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    if (mediaPlayer.isPlaying) {
                        isPlayed = true
                        mediaPlayer.pause()
                    }
                    mediaPlayer.seekTo(seekBar.progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            // Seeks once more to the final drag position before any resume.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                mediaPlayer.seekTo(seekBar.progress)
                if (isPlayed) mediaPlayer.start()
                isPlayed = false
            }
        })

        // Sets the bar range only when the player sits at 0, and resets the player if it sits at
        // the end. Playback is not started here; the user must press play. Marking prepared and
        // hiding the dialog closes the wait begun in playURLMedia.
        mediaPlayer.setOnPreparedListener { mp ->
            val totalDuration: Int = mp.duration
            val currentDuration = mp.currentPosition
            if (currentDuration == 0) {
                binding.seekBar.max = totalDuration
            } else if (currentDuration == totalDuration) {
                mediaPlayer.reset()
            }
            isPrepared = true
            hideDownloadDialog()
        }

        // On completion only the buttons change; the seek bar keeps its last progress.
        mediaPlayer.setOnCompletionListener { doComplete() }

        binding.playBtn.setOnClickListener {
            if (!mediaPlayer.isPlaying) doStart()
            else doPause()
        }

        // Fast forward and rewind step to the next or previous sound in the list instead of
        // seeking within the track.
        binding.fastForwardBtn.setOnClickListener {
            doNextPlay()
        }
        binding.rewindBtn.setOnClickListener {
            doPreviousPlay()
        }

        // Eight themes and one blank cell in a three-column grid give three full rows. Only the
        // first theme starts selected. originalTitle, lowercased, names the folder in each sound
        // path, so "Exciting" gives "exciting/1.mp3".
        val soundThemeAdapter = SoundThemeAdapter(this)

        soundThemeAdapter.mList.add(
            SoundVO(
                resources.getString(R.string.bright), true, originalTitle = "Bright"
            )
        )
        soundThemeAdapter.mList.add(
            SoundVO(
                resources.getString(R.string.exciting), false, originalTitle = "Exciting"
            )
        )
        soundThemeAdapter.mList.add(
            SoundVO(
                resources.getString(R.string.impressive), false, originalTitle = "Impressive"
            )
        )
        soundThemeAdapter.mList.add(
            SoundVO(
                resources.getString(R.string.dark), false, originalTitle = "Dark"
            )
        )
        soundThemeAdapter.mList.add(
            SoundVO(
                resources.getString(R.string.sad), false, originalTitle = "Sad"
            )
        )
        soundThemeAdapter.mList.add(
            SoundVO(
                resources.getString(R.string.violent), false, originalTitle = "Violent"
            )
        )
        soundThemeAdapter.mList.add(
            SoundVO(
                resources.getString(R.string.windless), false, originalTitle = "Windless"
            )
        )
        soundThemeAdapter.mList.add(
            SoundVO(
                resources.getString(R.string.kids), false, originalTitle = "Kids"
            )
        )
        // Blank ninth cell at position 8; the theme click handler ignores it.
        soundThemeAdapter.mList.add(SoundVO("", false, originalTitle = ""))
        binding.bottomSheetView.themeSelectRecyclerView.adapter = soundThemeAdapter
        binding.bottomSheetView.themeSelectRecyclerView.layoutManager = GridLayoutManager(this, 3)

        // Must run before mList is assigned and the adapter attached below, or they would go to
        // the discarded instance.
        soundListAdapter = SoundListAdapter(this)

        // 1 until 9 yields 1 to 8, giving eight sounds titled "<bright> 1" to "<bright> 8" with
        // paths "bright/1.mp3" to "bright/8.mp3", matching the preselected first theme.
        for (i in 1 until 9) {
            soundList.add(
                SoundVO(
                    resources.getString(R.string.bright) + " " + i,
                    false,
                    "bright/$i.mp3",
                    "Bright"
                )
            )
        }
        soundListAdapter.mList = soundList
        binding.bottomSheetView.soundSelectRecyclerView.adapter = soundListAdapter
        binding.bottomSheetView.soundSelectRecyclerView.layoutManager = LinearLayoutManager(this)
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // Initializes the ads library and loads a banner into the layout's ad view.
        MobileAds.initialize(this) {}
        mAdView = findViewById<View>(R.id.adView) as AdView
        val adRequest: AdRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }

    /**
     * Restarts every clip preview, including those not started on bind.
     */
    override fun onResume() {
        super.onResume()
        videoViewList.forEach {
            it.start()
        }
    }

    /**
     * Pauses the sound preview and every clip preview together.
     */
    override fun onPause() {
        super.onPause()
        mediaPlayer.pause()
        videoViewList.forEach { it.pause() }
    }

    /**
     * The player is released here, so no callback may touch it after this point.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer.pause()
        mediaPlayer.release()
        videoViewList.forEach { it.stopPlayback() }
    }

    /**
     * Back first closes an open sound sheet; only a second press leaves the screen.
     */
    override fun onBackPressed() {
        if (isOpen) {
            binding.scrollView.visibility = View.VISIBLE
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            isOpen = false
        } else super.onBackPressed()
    }

    /**
     * Stores the dialog's choices; editBtn passes them back on the next open, and prepareLicensed
     * and prepareEncode send them.
     */
    override fun onSubmitButtonClick(
        subColor: String,
        subBgColor: String,
        subSize: Int,
        subPlace: Int,
        subOpacity: Int,
        nrEnable: Boolean,
        nrGender: String,
        subCustomColor: String,
        subCustomBgColor: String
    ) {
        selectedSubColor = subColor
        selectedSubBgColor = subBgColor
        selectedSubSize = subSize
        selectedSubPlace = subPlace
        selectedSubOpacity = subOpacity
        selectedNrEnable = nrEnable
        selectedNrGender = nrGender
        selectedSubCustomColor = subCustomColor
        selectedSubBgCustomColor = subCustomBgColor
    }

    /**
     * Entry point for create, taking a View; a sound must be chosen first.
     */
    fun onClickCreate(view: View) {
        if (selectedSoundUrl == "") {
            CustomToast.makeText(
                this.applicationContext,
                "You have to ‘select sound’ to create a video.",
                Toast.LENGTH_SHORT,
                true
            ).show()
            return
        }
        showSelectDialog(this)
    }

    /**
     * Index 0 ("852X480") becomes "SD" and index 1 ("1920X1080") becomes "HD" in prepareLicensed.
     * The default is 0, the dialog cannot be cancelled by tapping outside, and selectIndex tracks
     * the latest choice.
     */
    private fun showSelectDialog(context: Context) {
        val ratios = arrayOf<CharSequence>("852X480", "1920X1080")
        var selectIndex = 0
        val alertDialog =
            MaterialAlertDialogBuilder(context, R.style.MyAlertDialogTheme)
                .setTitle("What video quality would you like to Create?").setCancelable(false)
                .setSingleChoiceItems(ratios, 0) { _, element -> selectIndex = element }
                .setPositiveButton(resources.getString(R.string.create)) { dialog: DialogInterface, _: Int ->
                    checkValidation(selectIndex)
                    dialog.cancel()
                }.setNegativeButton(resources.getString(R.string.cancel)) { dialog: DialogInterface, _: Int -> dialog.cancel() }
                .create()
        alertDialog.show()
    }

    /**
     * Uses the stored "USER_EMAIL" value as the id. A message of "success" continues, any other
     * message shows the membership alert, and a null response shows a failure toast. The loading
     * dialog is not shown yet, so these paths have nothing to hide.
     */
    private fun checkValidation(ratio: Int) {
        val userUid = SettingUtil.getString(this, "USER_EMAIL")
        UrlManager.checkValidation(userUid) { responseData: BaseResponseData? ->
            responseData?.let {
                if (responseData.message == "success") {
                    prepareLicensed(ratio)
                } else {
                    CustomToast.makeText(
                        applicationContext,
                        resources.getString(R.string.membership_expired_alert),
                        Toast.LENGTH_SHORT,
                        true
                    ).show()
                }
            } ?: CustomToast.makeText(
                applicationContext,
                "Create video fail.",
                Toast.LENGTH_SHORT,
                true
            ).show()
        }
    }

    /**
     * Opens the loading dialog that the rest of the chain keeps open until the last step or a
     * failure. One licensing entry is built per clip in row order.
     */
    private fun prepareLicensed(ratio: Int) {
        showDownloadDialog(this, 2)
        val requestData = ArrayList<VideoLicencedVO>()
        val userUid = SettingUtil.getString(this, "USER_EMAIL")
        val videoList = editVideoListAdapter.mList

        selectedRatio = if (ratio == 0) "SD"
        else "HD"

        // Narration on or off is sent as "on" or "off".
        val subStatus = if (selectedNrEnable) "on" else "off"
        videoList.forEachIndexed { index, vo ->
            val sstkVideoInfo =
                sstkVideoInfo(videoId = vo.video_id, searchId = vo.searchId, videoUrl = vo.video_url)
            // Each entry takes its sentence from contentList at the same index, and its duration
            // must be non-null because of !!.
            val videoLicencedVO =
                VideoLicencedVO(
                    videoDatum = sstkVideoInfo,
                    id = userUid,
                    ratio = selectedRatio,
                    index = index,
                    sentence = contentList[index],
                    duration = vo.duration!!,
                    provider = vo.provider,
                    sex = selectedNrGender,
                    onOff = subStatus
                )
            requestData.add(videoLicencedVO)
        }


        // The first result is joined to the user id to form the job id passed down the chain; user
        // "a@b" with result "17" gives "a@b_17".
        UrlManager.prepareVideoLicensed(requestData) { responseData: BaseResponseData? ->
            if (responseData is PrepareVideoLicensedResponseData) {
                if (responseData.result.size > 0) {
                    prepareAudio("${userUid}_${responseData.result[0]}")
                }
            } else {
                hideDownloadDialog()
                CustomToast.makeText(
                    applicationContext,
                    "Create Video Fail.",
                    Toast.LENGTH_SHORT,
                    true
                ).show()
            }

        }
    }

    /**
     * Sends the job id with the chosen sound address. Any response that is not ErrorResponseData,
     * null included, moves on to subtitles.
     */
    private fun prepareAudio(userID: String) {
        UrlManager.prepareAudio(userID, selectedSoundUrl) { responseData: BaseResponseData? ->
            if (responseData is ErrorResponseData) {
                hideDownloadDialog()
                CustomToast.makeText(
                    applicationContext,
                    "Create Video Fail.",
                    Toast.LENGTH_SHORT,
                    true
                ).show()
            } else {
                prepareSubtitle(userID)
            }

        }
    }

    /**
     * Subtitles come from the original response's sentences, not from contentList, with index i
     * for sentence i; as in prepareAudio, only ErrorResponseData stops the chain.
     */
    private fun prepareSubtitle(userID: String) {
        val params = arrayListOf<VideoSubTitle>()
        for (i in response!!.summarization!!.indices) {
            val sentence = response!!.summarization!![i].sentence!!
            params.add(VideoSubTitle(userID, i, sentence))
        }


        UrlManager.prepareSubTitle(params) { responseData: BaseResponseData? ->
            if (responseData is ErrorResponseData) {
                hideDownloadDialog()
                CustomToast.makeText(
                    applicationContext,
                    "Create Video Fail.",
                    Toast.LENGTH_SHORT,
                    true
                ).show()
            } else {
                prepareEncode(userID)
            }

        }

    }

    /**
     * Every clip gets the same encoding settings; the count follows the adapter's current list,
     * and the title must be non-null.
     */
    private fun prepareEncode(userID: String) {
        val params = arrayListOf<VideoEncode>()

        val videoList = editVideoListAdapter.mList

        // The opacity percentage as a two-digit hex alpha: 100 gives "FF" and 50 gives "7F".
        val opacityToHexa = String.format("%02X", selectedSubOpacity * 255 / 100)
        // A "Custom" choice is replaced by the matching custom color before the alpha prefix is
        // added.
        val color = if (selectedSubColor == "Custom") selectedSubCustomColor else selectedSubColor
        val backgroundColor =
            if (selectedSubBgColor == "Custom") selectedSubBgCustomColor else selectedSubBgColor
        // Builds an alpha-prefixed color with the "#" removed. With opacity 100 and "#FFFFFF" this
        // gives "FFFFFFFF".
        val subColor = opacityToHexa + color.replace("#", "")
        val subBgColor = opacityToHexa + backgroundColor.replace("#", "")
        // One entry per clip, with index running 0 to size - 1.
        videoList.indices.forEachIndexed { index, _ ->
            params.add(
                VideoEncode(
                    id = userID,
                    index = index,
                    ratio = selectedRatio,
                    fontColor = subColor,
                    backColor = subBgColor,
                    fontSize = selectedSubSize,
                    subtitlePlace = selectedSubPlace
                )
            )
        }

        // On success the made video's address, title and creation time go to paymentUpdate; any
        // other response ends the chain with a toast.
        UrlManager.prepareEncode(videoTitle!!, params) { responseData: BaseResponseData? ->
            if (responseData is PrepareEncodeResponseData) {
                val videoData = VideoDataVO(
                    video_url = responseData.video.madeUrl,
                    video_name = responseData.video.title,
                    date = responseData.video.createdAt
                )
                paymentUpdate(videoData)
            } else {
                hideDownloadDialog()
                CustomToast.makeText(
                    applicationContext,
                    "Create Video Fail.",
                    Toast.LENGTH_SHORT,
                    true
                ).show()
            }
        }
    }

    /**
     * Reports the payment, then always closes the dialog and opens VideoDetailActivity, whatever
     * the response.
     */
    private fun paymentUpdate(videoData: VideoDataVO) {
        val userUid = SettingUtil.getString(applicationContext, "USER_EMAIL")
        UrlManager.payUpdate(userUid) { responseData: BaseResponseData? ->
            hideDownloadDialog()
            VideoDetailActivity.launch(this, videoDataVO = videoData, isMain = false)
        }
    }


    /**
     * Resets first because MediaPlayer accepts a new data source only from its idle state. The
     * relative path, such as "bright/3.mp3", is prefixed with the fixed sound base address, and
     * the result is recorded as selected before preparation finishes.
     */
    private fun selectURLMediaSource(url: String) {
        mediaPlayer.reset()
        val sURL = "https://assets.example/sounds/$url"
        playURLMedia(this, mediaPlayer, sURL)
        selectedSoundUrl = sURL
    }

    /**
     * Clears isPrepared and shows the loading dialog before the asynchronous prepare; the prepared
     * listener ends both. An exception from setDataSource is printed and not rethrown.
     */
    fun playURLMedia(context: Context, mediaPlayer: MediaPlayer, mediaUrl: String) {
        try {
            mediaPlayer.setDataSource(context, Uri.parse(mediaUrl))
            isPrepared = false
            showDownloadDialog(this, 3)
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With RESULT_OK, the VIDEO_URL and KEYWORD extras must be present because of !!. The row is
     * replaced only when VIDEO_VO is present: the new entry takes the returned address and keyword
     * plus the returned clip's id, duration, search id and provider, with a fixed default provider
     * when that is null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        // Only VideoSelectActivity's result is handled here.
        if (requestCode == VideoSelectActivity.START_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                editVideoUrl = data?.getStringExtra("VIDEO_URL")!!
                editKeyword = data.getStringExtra("KEYWORD")!!
                currentPosition = data.getIntExtra("POSITION", -1)
                if (data.getSerializableExtra("VIDEO_VO") as VideoUrlVO? != null) {
                    editVideoVO = data.getSerializableExtra("VIDEO_VO") as VideoUrlVO?
                    editVideoListAdapter.mList[currentPosition] = VideoUrlVO(
                        editVideoUrl,
                        editKeyword,
                        editVideoVO!!.video_id,
                        editVideoVO!!.duration,
                        editVideoVO!!.searchId,
                        editVideoVO!!.provider ?: "stutterstock"
                    )
                    // Redraws only the changed row, which rebinds its preview with the new
                    // address.
                    editVideoListAdapter.notifyItemChanged(currentPosition)
                }
            }
        }


    }

    /**
     * Shows one row per clip with its number, script sentence, expandable script area and a muted
     * looping preview.
     */
    inner class EditVideoListAdapter(val activity: Activity) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var mList = ArrayList<VideoUrlVO>()
        override fun getItemViewType(position: Int): Int {
            return 0
        }

        override fun onCreateViewHolder(
            viewGroup: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val binder = RowEditVideoBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
            return EditVideoViewHolder(binder)
        }

        /**
         * Row labels are one-based, so position 0 shows "Video1".
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val editVideoViewHolder = holder as EditVideoViewHolder
            val data = mList[position]
            editVideoViewHolder.bind(data)
            editVideoViewHolder.iBinding.videoNum.text = "Video" + (position + 1)
            editVideoViewHolder.iBinding.scriptView.text = contentList[position]
            editVideoViewHolder.iBinding.downBtn.setOnClickListener {

                // The bottom line's height decides the direction: above 0 collapses the script to
                // 0, otherwise it expands to the computed height.
                val bottomLineHeight =
                    editVideoViewHolder.iBinding.bottomLine.height

                println("lineHeight : ${editVideoViewHolder.iBinding.scriptView.lineHeight}")
                println("lineCount : ${editVideoViewHolder.iBinding.scriptView.lineCount}")
                // Adds one extra line plus half a line of slack to the text height; lineHeight 40,
                // lineCount 3 and padding 10 and 10 give 40 * 4 + 20 + 20 = 200.
                val targetHeight = editVideoViewHolder.iBinding.scriptView.run {
                    lineHeight * (lineCount + 1) + paddingTop + paddingBottom + (lineHeight / 2)
                }
                println("paddingTop : ${editVideoViewHolder.iBinding.scriptView.paddingTop}")
                println("paddingBottom : ${editVideoViewHolder.iBinding.scriptView.paddingBottom}")
                println("targetHeight : $targetHeight")

                // Both animators are created, and only the one chosen below runs.
                val pullDownAni = ValueAnimator.ofInt(bottomLineHeight, 0)
                val pullUpAni = ValueAnimator.ofInt(bottomLineHeight, targetHeight)
                val animator = if (bottomLineHeight > 0) pullDownAni else pullUpAni

                animator.duration = 500L /*ms*/
                // Each frame writes the animated value back as the script view's height, then
                // reassigns layoutParams so the new height is applied.
                animator.addUpdateListener {
                    val layoutParams = editVideoViewHolder.iBinding.scriptView.layoutParams
                    layoutParams.height = it.animatedValue as Int
                    editVideoViewHolder.iBinding.scriptView.layoutParams = layoutParams
                }

                // The arrow turns 0 to 180 degrees when expanding and back when collapsing, over
                // the same 500 ms as the height change.
                val arrowRotatePlusAni =
                    ObjectAnimator.ofFloat(editVideoViewHolder.iBinding.downBtn, "rotation", 0f, 180f)
                val arrowRotateMinusAni =
                    ObjectAnimator.ofFloat(editVideoViewHolder.iBinding.downBtn, "rotation", 180f, 0f)
                val arrowAnimator = if (bottomLineHeight > 0) arrowRotateMinusAni else arrowRotatePlusAni
                arrowAnimator.duration = 500L

                val animatorSet = AnimatorSet()
                animatorSet.playTogether(animator, arrowAnimator)
                animatorSet.start()
            }
            // Previews are muted and set to loop once prepared.
            val videoUri = Uri.parse(data.video_url)
            editVideoViewHolder.iBinding.videoView.setVideoURI(videoUri)
            editVideoViewHolder.iBinding.videoView.setOnPreparedListener {
                it.setVolume(0F, 0F)
                it.isLooping = true
            }
            videoViewList.add(editVideoViewHolder.iBinding.videoView)

            // Only positions 0 to 4 start on bind; the rest start through videoViewList in
            // onResume.
            if (position < 5) editVideoViewHolder.iBinding.videoView.start()

            // Binding the last position closes the loading dialog opened in onCreate.
            if (mList.size == position + 1)
                hideDownloadDialog()

        }

        override fun getItemCount(): Int {
            return mList.size
        }

        /**
         * Redraws one clip row.
         */
        fun updateItem(position: Int) {
            notifyItemChanged(position)
        }


        /**
         * A row tap records its position and opens VideoSelectActivity with that row's clip,
         * keywords, language and sentence, sort "popular" and page 1; the choice returns through
         * onActivityResult.
         */
        inner class EditVideoViewHolder(binder: RowEditVideoBinding) :
            RecyclerView.ViewHolder(binder.root) {
            val iBinding: RowEditVideoBinding = binder
            internal fun bind(vo: VideoUrlVO) {
                iBinding.vo = vo
                itemView.setOnClickListener {
                    currentPosition = this@EditVideoViewHolder.position
                    VideoSelectActivity.launch(
                        activity,
                        vo.video_url,
                        vo.video_name,
                        keywordList?.get(this@EditVideoViewHolder.position)!!,
                        response!!.language!!,
                        sentenceList!![this@EditVideoViewHolder.position],
                        "popular",
                        1,
                        this@EditVideoViewHolder.position
                    )
                }

            }
        }

    }

    /**
     * currentIndex is the selected sound's index within the current theme's list, -1 when none.
     */
    inner class SoundListAdapter(val activity: Activity) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var mList = ArrayList<SoundVO>()
        var currentIndex = -1

        override fun getItemViewType(position: Int): Int {
            return 0
        }

        override fun onCreateViewHolder(
            viewGroup: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val binder = ItemSoundListBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
            return SoundListItemViewHolder(binder)
        }

        /**
         * bind() installs an empty click listener that the listener set below replaces.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val soundListItemViewHolder = holder as SoundListItemViewHolder
            val title = mList[position].soundTitle
            soundListItemViewHolder.bind()
            soundListItemViewHolder.iBinding.soundTitleView.text = title
            soundListItemViewHolder.iBinding.selected = mList[position].isSelected

            // Every tap shows the player and loads the tapped sound, even a tap that deselects it.
            soundListItemViewHolder.itemView.setOnClickListener {

                binding.playerLayout.visibility = View.VISIBLE
                binding.selectSoundView.visibility = View.GONE

                binding.soundTitleView.text = mList[position].soundTitle
                binding.seekBar.progress = 0
                binding.playBtn.setImageResource(R.drawable.i_player_play)
                val url = mList[position].soundUrl
                selectURLMediaSource(url!!)

                // With nothing selected, the tap selects. Tapping the selected item deselects it,
                // hides the player and clears selectedSoundUrl after selectURLMediaSource has set
                // it. Tapping another item moves the selection: from 2, tapping 5 clears row 2,
                // marks row 5, refreshes both and sets currentIndex to 5.
                if (currentIndex == -1) {
                    mList[position].isSelected = true
                    currentIndex = position
                } else if (currentIndex == position) {
                    mList[position].isSelected = false
                    currentIndex = -1
                    binding.playerLayout.visibility = View.GONE
                    binding.selectSoundView.visibility = View.VISIBLE
                    selectedSoundUrl = ""
                } else if (currentIndex != position && currentIndex != -1) {
                    mList[currentIndex].isSelected = false
                    mList[position].isSelected = true
                    notifyItemChanged(currentIndex)
                    currentIndex = position

                }
                notifyItemChanged(position)
                // Clears all themes' memory and stores this theme's index, which is -1 after a
                // deselect.
                tabSelectedIndex = arrayListOf(-1, -1, -1, -1, -1, -1, -1, -1)
                tabSelectedIndex[currentTabIndex] = currentIndex
            }
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        fun updateItem(position: Int) {
            notifyItemChanged(position)
        }

        inner class SoundListItemViewHolder(binder: ItemSoundListBinding) :
            RecyclerView.ViewHolder(binder.root) {
            val iBinding = binder
            internal fun bind() {
                itemView.setOnClickListener { }
            }
        }
    }

    /**
     * Theme grid; selecting a theme rebuilds the shared sound list for that theme.
     */
    inner class SoundThemeAdapter(val activity: Activity) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var mList = ArrayList<SoundVO>()
        var currentIndex = -1
        override fun getItemViewType(position: Int): Int {
            return 0
        }

        override fun onCreateViewHolder(
            viewGroup: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val binder = ItemSoundThemeBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
            return SoundThemeViewHolder(binder)
        }

        /**
         * An item bound as selected becomes currentTabIndex, which is how the preselected first
         * theme sets it to 0.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val soundThemeViewHolder = holder as SoundThemeViewHolder
            val title = mList[position].soundTitle
            val originTitle = mList[position].originalTitle
            soundThemeViewHolder.bind()

            if (mList[position].isSelected) {
                currentTabIndex = position
            }

            soundThemeViewHolder.iBinding.themeText.text = title
            soundThemeViewHolder.iBinding.selected = mList[position].isSelected

            // Tapping the selected theme keeps it selected and only rebuilds the list; the blank
            // cell at 8 does nothing.
            soundThemeViewHolder.itemView.setOnClickListener {
                if (position == 8) return@setOnClickListener
                if (currentTabIndex == -1) {
                    mList[position].isSelected = true
                    currentTabIndex = position
                } else if (currentTabIndex != position && currentTabIndex != -1) {
                    mList[currentTabIndex].isSelected = false
                    mList[position].isSelected = true
                    notifyItemChanged(currentTabIndex)
                    currentTabIndex = position
                }
                notifyItemChanged(position)
                // The same soundList instance is refilled with eight sounds, and the one this
                // theme remembers is marked selected. For "Dark" with slot 3 holding 1, the item
                // at index 1 ends with "2", uses "dark/2.mp3" and is marked selected.
                soundList.clear()
                for (i in 1 until 9) {
                    if (tabSelectedIndex[position] == i - 1) soundList.add(
                        SoundVO(
                            title + " " + i,
                            true,
                            "${originTitle!!.lowercase()}/$i.mp3",
                            originTitle
                        )
                    )
                    else soundList.add(
                        SoundVO(
                            title + " " + i,
                            false,
                            "${originTitle!!.lowercase()}/$i.mp3",
                            originTitle
                        )
                    )
                }
                soundListAdapter.mList = soundList
                // The list's selected index follows the theme: its remembered sound, or none.
                soundListAdapter.currentIndex = tabSelectedIndex[position] ?: -1
                soundListAdapter.notifyDataSetChanged()
            }

        }

        override fun getItemCount(): Int {
            return mList.size
        }

        inner class SoundThemeViewHolder(binder: ItemSoundThemeBinding) :
            RecyclerView.ViewHolder(binder.root) {
            val iBinding = binder
            internal fun bind() {
                itemView.setOnClickListener { }
            }
        }
    }

    /**
     * Runs on the main looper, not on a separate thread. It copies the player position into the
     * bar and reposts itself every 50 ms whether or not the track is playing, and an exception
     * from the player ends the chain without notice. Each doStart posts a new instance.
     */
    inner class UpdateSeekBarThread : Runnable {
        override fun run() {
            try {
                val currentDuration: Int = mediaPlayer.currentPosition
                binding.seekBar.progress = currentDuration
                Handler(Looper.getMainLooper()).postDelayed(this, 50)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Does nothing while playing or before the current source is prepared; otherwise starts
     * playback, the progress updates and the play controls.
     */
    private fun doStart() {
        if (mediaPlayer.isPlaying) return
        if (!isPrepared) return
        mediaPlayer.start()
        val thread = UpdateSeekBarThread()
        Handler(Looper.getMainLooper()).postDelayed(thread, 50)
        binding.playBtn.setImageResource(R.drawable.ic_player_pause)
        binding.rewindBtn.isEnabled = true
        binding.fastForwardBtn.isEnabled = true
    }

    /**
     * After the end of the track, forward is disabled and rewind stays enabled.
     */
    private fun doComplete() {
        binding.playBtn.setImageResource(R.drawable.i_player_play)
        binding.rewindBtn.isEnabled = true
        binding.fastForwardBtn.isEnabled = false
    }

    /**
     * Stops only while playing, then disables both step buttons.
     */
    private fun doStop() {
        if (mediaPlayer.isPlaying) mediaPlayer.stop()
        binding.playBtn.setImageResource(R.drawable.i_player_play)
        binding.rewindBtn.isEnabled = false
        binding.fastForwardBtn.isEnabled = false
    }

    private fun doPause() {
        mediaPlayer.pause()
        binding.playBtn.setImageResource(R.drawable.i_player_play)
    }

    /**
     * Seeks 5000 ms back only if the result stays above 0: 12000 goes to 7000, while 4000 would
     * give -1000 and no seek.
     */
    private fun doRewind() {
        var currentPosition: Int = mediaPlayer.currentPosition
        val totalDuration: Int = mediaPlayer.duration
        currentPosition -= 5000

        // check if seekBackward time is greater than 0 sec
        if (currentPosition > 0) {
            mediaPlayer.seekTo(currentPosition)
        }
        binding.fastForwardBtn.isEnabled = true
    }

    /**
     * Seeks 5000 ms ahead only if the result is below the duration: in a 30000 ms track, 27000
     * would give 32000 and no seek.
     */
    private fun doFastForward() {
        var currentPosition: Int = mediaPlayer.currentPosition
        val totalDuration: Int = mediaPlayer.duration
        currentPosition += 5000

        // check if seekForward time is lesser than max duration
        if (currentPosition < totalDuration) {
            mediaPlayer.seekTo(currentPosition)
        }
    }

    /**
     * Index 7 is the last of the eight sounds, and the current theme must remember a selection.
     * From index 2 it loads index 3, moves the selection mark, steps currentIndex and rewrites
     * tabSelectedIndex with only this theme's new index.
     */
    private fun doNextPlay() {
        if (soundListAdapter.currentIndex == 7) return
        if (tabSelectedIndex[currentTabIndex] == -1) return
        binding.soundTitleView.text =
            soundListAdapter.mList[soundListAdapter.currentIndex + 1].soundTitle
        binding.seekBar.progress = 0
        binding.playBtn.setImageResource(R.drawable.i_player_play)
        val url = soundListAdapter.mList[soundListAdapter.currentIndex + 1].soundUrl
        selectURLMediaSource(url!!)

        soundListAdapter.mList[soundListAdapter.currentIndex].isSelected = false
        soundListAdapter.mList[soundListAdapter.currentIndex + 1].isSelected = true
        soundListAdapter.notifyItemChanged(soundListAdapter.currentIndex)
        soundListAdapter.currentIndex++
        soundListAdapter.notifyItemChanged(soundListAdapter.currentIndex)
        tabSelectedIndex = arrayListOf(-1, -1, -1, -1, -1, -1, -1, -1)
        tabSelectedIndex[currentTabIndex] = soundListAdapter.currentIndex
    }

    /**
     * Mirrors doNextPlay toward index 0: from index 3 it loads index 2, moves the mark back,
     * decrements currentIndex and stores it as the theme's only remembered sound.
     */
    private fun doPreviousPlay() {
        if (soundListAdapter.currentIndex == 0) return
        if (tabSelectedIndex[currentTabIndex] == -1) return
        binding.soundTitleView.text =
            soundListAdapter.mList[soundListAdapter.currentIndex - 1].soundTitle
        binding.seekBar.progress = 0
        binding.playBtn.setImageResource(R.drawable.i_player_play)
        val url = soundListAdapter.mList[soundListAdapter.currentIndex - 1].soundUrl
        selectURLMediaSource(url!!)

        soundListAdapter.mList[soundListAdapter.currentIndex].isSelected = false
        soundListAdapter.mList[soundListAdapter.currentIndex - 1].isSelected = true
        soundListAdapter.notifyItemChanged(soundListAdapter.currentIndex)
        soundListAdapter.currentIndex--
        soundListAdapter.notifyItemChanged(soundListAdapter.currentIndex)
        tabSelectedIndex = arrayListOf(-1, -1, -1, -1, -1, -1, -1, -1)
        tabSelectedIndex[currentTabIndex] = soundListAdapter.currentIndex
    }
}
