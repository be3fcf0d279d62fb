/*
 * Lets the user pick a stock video clip for a keyword. A muted, looping clip plays at the top,
 * with keyword chips in a horizontal list and candidate clips in a vertical list below. `launch`
 * packs the caller's arguments into an intent started for a result, and `onCreate` reads them
 * back. It then builds the chips and calls `getAllVideoClip`, which refills
 * `VideoListAdapter.mList` from the server. Tapping a row swaps the top clip and records it in
 * `videoUrl` and `videoVO`, which `editBtn` hands back with `RESULT_OK`. Every bound row's
 * `VideoView` is collected in `videoViewList`, so scrolling, pausing and destroying can start,
 * pause or stop them.
 */
package com.selmevio.ttvai.UI

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.Toast
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.selmevio.ttvai.R
import com.selmevio.ttvai.api.UrlManager
import com.selmevio.ttvai.api.responsedata.BaseResponseData
import com.selmevio.ttvai.api.responsedata.VideoClipFromKeywordResponseData
import com.selmevio.ttvai.api.responsedata.VideoSearchResult
import com.selmevio.ttvai.common.CustomToast
import com.selmevio.ttvai.databinding.ActivityVideoSelectBinding
import com.selmevio.ttvai.databinding.FlowRowBinding
import com.selmevio.ttvai.databinding.RowVideoBinding
import com.selmevio.ttvai.vo.VideoUrlVO

/**
 * Started only through `launch`, and reports its choice back to the caller's `onActivityResult`.
 */
class VideoSelectActivity : AppCompatActivity() {
    lateinit var binding : ActivityVideoSelectBinding
    lateinit var mAdView: AdView
    /**
     * Stays null until a row is tapped, so `editBtn` returns a null `VIDEO_VO` if the user never
     * picks a row.
     */
    var videoVO : VideoUrlVO? = null
    /**
     * Starts as the launched clip's URL and is replaced on each row tap; `editBtn` returns
     * whatever it holds at that moment.
     */
    var videoUrl = ""
    private var keywordList = ArrayList<String>()
    private var currentKeyword = ""
    /**
     * Created with the activity instance before `onCreate` runs; the chip adapter built in
     * `onCreate` is a separate local that shadows this name there.
     */
    val adapter = VideoListAdapter(this)
    var language = ""
    var sentence = ""
    var sort = ""
    /**
     * Both default to -1 when the extra is absent; `position` is passed back unchanged so the
     * caller can match the result to its own slot.
     */
    var page = -1
    var position = -1
    /**
     * Each `onBindViewHolder` call appends, so recycled rows can appear several times; only
     * `getAllVideoClip` empties it.
     */
    var videoViewList = ArrayList<VideoView>()

    companion object {
        // Request code the caller matches in `onActivityResult` to recognise this screen's result.
        const val START_REQUEST_CODE = 1118
        fun launch(pAct: Activity, videoUrl: String, keyword: String, keywords:ArrayList<String>,
                   language: String, sentence: String, sort: String, page: Int, position: Int) {
            val intent = Intent(pAct, VideoSelectActivity::class.java)
            intent.putExtra("VIDEO_URL", videoUrl)
            intent.putExtra("KEYWORD", keyword)
            intent.putExtra("KEYWORDS", keywords)
            intent.putExtra("LANGUAGE", language)
            intent.putExtra("SENTENCE", sentence)
            intent.putExtra("SORT", sort)
            intent.putExtra("PAGE", page)
            intent.putExtra("POSITION", position)
            // The keys written here must match the ones `onCreate` reads, because every string
            // extra is read with `!!`.
            pAct.startActivityForResult(intent, START_REQUEST_CODE)
            pAct.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_select)
        // 인텐트 설정
        videoUrl = intent.getStringExtra("VIDEO_URL")!!
        // Each string extra is required: a missing one makes `!!` throw and `onCreate` fail, so a
        // caller bypassing `launch` must supply them all.
        currentKeyword = intent.getStringExtra("KEYWORD")!!
        keywordList = intent.getStringArrayListExtra("KEYWORDS")!!
        language = intent.getStringExtra("LANGUAGE")!!
        sentence = intent.getStringExtra("SENTENCE")!!
        sort = intent.getStringExtra("SORT")!!
        page = intent.getIntExtra("PAGE", -1)
        position = intent.getIntExtra("POSITION", -1)
        // Tab 0 starts marked selected, while the first list shown comes from `getAllVideoClip`
        // rather than a single provider.
        binding.setSelectTab(0)

        // binding listener 설정
        binding.backBtn.setOnClickListener {
            finish()
        }
        // Each provider tab refetches the current keyword from that provider alone and replaces
        // the list contents; it does not clear `videoViewList`.
        binding.shutterStock.setOnClickListener {
            binding.setSelectTab(0)
            getVideoClipFromShutterStock(language, currentKeyword)
        }
        binding.pixabay.setOnClickListener {
            binding.setSelectTab(1)
            getVideoClipFromPixabay(language, currentKeyword)
        }
        // Reuses the launch intent as the result, overwriting `VIDEO_URL`, `KEYWORD` and
        // `POSITION`, so the caller gets the clip now playing at the top.
        binding.editBtn.setOnClickListener {
            intent.putExtra("VIDEO_URL", videoUrl)
            intent.putExtra("KEYWORD", currentKeyword)
            intent.putExtra("VIDEO_VO", videoVO)
            intent.putExtra("POSITION", position)
            setResult(RESULT_OK, intent)
            finish()
        }
        // 전달받은 video 재생
        val uri = Uri.parse(videoUrl)
        // The launched clip plays first; a row tap later replaces it through the same method.
        setTopVideoView(uri)
        // 키워드 플로우 레이아웃 adapter 설정
        val adapter = KeywordListAdapter(this)
        // Only the first keyword equal to the launch keyword starts selected, and it is the
        // current chip before any chip is bound.
        for (i in 0 until keywordList.size) {
            // Example: keywords ["a","b","a"] with current "a" select index 0 only, because
            // `currentIndex` is already 0 when index 2 is reached.
            if (keywordList[i] == currentKeyword && adapter.currentIndex == -1) {
                adapter.mList.add(PurposeActivity.FlowVO(keywordList[i], true))
                adapter.currentIndex = i
            } else {
                adapter.mList.add(PurposeActivity.FlowVO(keywordList[i]))
            }
        }
        binding.keywordRecyclerView.adapter = adapter
        binding.keywordRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Gives each chip 10 px on both sides, so neighbouring chips sit 20 px apart.
        binding.keywordRecyclerView.addItemDecoration(HorizontalItemDecorator(10))
        // Starts the fetch before the list adapter is attached below; results go into the same
        // `this.adapter` object either way.
        getAllVideoClip(language, currentKeyword)
        // video 목록 recyclerView 설정
        binding.recyclerView.adapter = this.adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // scrollView 의 영역 안에 있다면 목록내 video layer 재생
        val outRect = Rect()
        binding.scrollView.getHitRect(outRect)
        // Runs on every scroll step and walks all adapter positions, so its cost grows with the
        // list size.
        binding.scrollView.setOnScrollChangeListener(object : View.OnScrollChangeListener {
            override fun onScrollChange(
                v: View?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                val outRect = Rect()
                if (binding.recyclerView != null && binding.recyclerView.adapter != null) {
                    val itemCount = binding.recyclerView.adapter!!.itemCount
                    if (itemCount > 0) {
                        for (i in 0 until itemCount) {
                            // Returns null for rows not currently laid out; those are skipped
                            // without pausing.
                            val holder = binding.recyclerView.findViewHolderForAdapterPosition(i)
                                    as VideoListAdapter.VideoListViewHolder? ?: continue
                            val viewByPosition: View = holder.itemView
                            // The row's own video view, since videoViewList grows by one on every
                            // bind and is not in adapter order.
                            val videoView = holder.iBinding.videoView
                            // `getLocalVisibleRect` is true when any part of the row is on screen.
                            if (viewByPosition.getLocalVisibleRect(outRect)) {
                                // Only horizontal coverage is checked, so a row cut off vertically
                                // still starts. Example: a 1080 px wide row fully visible across
                                // gives width 1080 >= 1080 and starts.
                                if (viewByPosition.getLocalVisibleRect(outRect) && outRect.width() >= viewByPosition.width) {
                                    if (!videoView.isPlaying) {
                                        videoView.start()
                                        println("${i}번째 재생")
                                    }
                                }
                            } else {
                                if (videoView.isPlaying) {
                                    videoView.pause()
                                    println("${i}번째 멈춤")
                                }
                            }
                        }
                    }
                }
            }
        })
        // ad load
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }

    override fun onPause() {
        super.onPause()
        // Pauses every collected view, including duplicates, so no row keeps playing while the
        // screen is hidden.
        for (videoView in videoViewList) {
            videoView.pause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // `stopPlayback` releases each player when the activity is destroyed.
        for (videoView in videoViewList) {
            videoView.stopPlayback()
        }
    }

    /**
     * The prepared listener mutes and loops the clip once it is ready.
     * `setZOrderMediaOverlay(true)` layers this surface above the row video surfaces. `start` may
     * be called before preparation; `VideoView` begins playing once prepared.
     */
    private fun setTopVideoView(uri: Uri) {
        binding.videoView.setVideoURI(uri)
        binding.videoView.setOnPreparedListener { mp: MediaPlayer ->
            mp.setVolume(0f, 0f)
            mp.isLooping = true
        }
        binding.videoView.setZOrderMediaOverlay(true)
        binding.videoView.start()
    }

    /**
     * Any response other than `VideoClipFromKeywordResponseData`, null included, leaves the list
     * unchanged and shows a toast.
     */
    private fun getVideoClipFromShutterStock(language: String, keyword: String) {
        UrlManager.getShutterStockVideoClipFromKeyword(language, keyword) { responseData : BaseResponseData? ->
            if (responseData is VideoClipFromKeywordResponseData) {
                adapter.mList.clear()
                for (i in 0 until responseData.result.size) {
                    val videoClipData = responseData.result[i]
                    adapter.mList.add(VideoUrlVO(videoClipData.smallClipUrl, videoClipData.keyword, videoClipData.id,
                    videoClipData.duration, videoClipData.searchId, videoClipData.provider))
                }
                adapter.notifyDataSetChanged()
            } else {
                CustomToast.makeText(applicationContext, "get Video Clip Fail.", Toast.LENGTH_SHORT, true).show()
            }
        }
    }

    private fun getVideoClipFromPixabay(language: String, keyword: String) {
        // Same flow as the Shutterstock fetch, with the fixed arguments 1 and 5 passed to the
        // Pixabay request.
        UrlManager.getPixabayVideoClipFromKeyword(language, keyword, 1, 5) { responseData : BaseResponseData? ->
            if (responseData is VideoClipFromKeywordResponseData) {
                adapter.mList.clear()
                for (i in 0 until responseData.result.size) {
                    val videoClipData = responseData.result[i]
                    adapter.mList.add(VideoUrlVO(videoClipData.smallClipUrl, videoClipData.keyword, videoClipData.id,
                        videoClipData.duration, videoClipData.searchId, videoClipData.provider))
                }
                adapter.notifyDataSetChanged()
            } else {
                CustomToast.makeText(applicationContext, "get Video Clip Fail.", Toast.LENGTH_SHORT, true).show()
            }
        }
    }

    /**
     * Stops and forgets every collected view before fetching, so rows from the previous keyword do
     * not keep playing. The request carries the whole keyword list plus the current keyword,
     * sentence, sort and page.
     */
    private fun getAllVideoClip(language: String, keyword: String) {
        for (videoView in videoViewList) {
            videoView.stopPlayback()
        }
        videoViewList.clear()
        UrlManager.getAllVideoClipFromKeyword(keywordList, language, keyword, sentence, sort, page) { responseData : BaseResponseData? ->
            if (responseData is VideoSearchResult) {
                adapter.mList.clear()
                for (i in 0 until responseData.result.size) {
                    val videoClipData = responseData.result[i]
                    adapter.mList.add(VideoUrlVO(videoClipData.smallClipUrl, videoClipData.keyword, videoClipData.id,
                        videoClipData.duration, videoClipData.searchId, videoClipData.provider))
                }
                adapter.notifyDataSetChanged()
                // Waits 500 ms after the refresh, then scrolls both the list and the outer scroll
                // view back to the top. The post already runs on the main looper, so
                // `runOnUiThread` executes immediately.
                android.os.Handler(Looper.getMainLooper()).postDelayed({
                    runOnUiThread {
                        binding.recyclerView.scrollToPosition(0)
                        binding.scrollView.fullScroll(ScrollView.FOCUS_UP)
                    }
                }, 500)
            } else {
                CustomToast.makeText(applicationContext, "get Video Clip Fail.", Toast.LENGTH_SHORT, true).show()
            }
        }
    }

    /**
     * Inner class, so rows can reach `setTopVideoView`, `videoUrl`, `videoVO` and `videoViewList`
     * directly.
     */
    inner class VideoListAdapter(val activity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var mList = ArrayList<VideoUrlVO>()
        inner class VideoListViewHolder(binder: RowVideoBinding) : RecyclerView.ViewHolder(binder.root) {
            val iBinding = binder
            // A tap makes this row's clip the top video and the pending result that `editBtn`
            // returns.
            internal fun bind(vo: VideoUrlVO) {
                iBinding.vo = vo
                itemView.setOnClickListener {
                    val uri = Uri.parse(vo.video_url)
                    setTopVideoView(uri)
                    videoUrl = vo.video_url
                    videoVO = vo
                }
            }
        }

        fun updateItem(position: Int) {
            notifyItemChanged(position)
        }

        /**
         * All rows share one layout, so one view type is enough.
         */
        override fun getItemViewType(position: Int): Int {
            return 0
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = RowVideoBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return VideoListViewHolder(binding)
        }

        /**
         * Every bind sets a fresh URI and listener on the row's `VideoView`, which recycled
         * holders need. Only positions 0 to 2 autostart; for example, position 3 waits until the
         * scroll listener sees it fully in view.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as VideoListViewHolder
            val vo = mList[position]
            viewHolder.bind(vo)
            // 비디오 레이아웃 설정
            val uri = Uri.parse(vo.video_url)
            viewHolder.iBinding.videoView.setVideoURI(uri)
            viewHolder.iBinding.videoView.setOnPreparedListener { mp: MediaPlayer ->
                mp.setVolume(0f, 0f)
                mp.isLooping = true
            }
            videoViewList.add(viewHolder.iBinding.videoView)
            if (position < 3) viewHolder.iBinding.videoView.start() // 여기서 동영상을 start 시킨다.
        }

        override fun getItemCount(): Int {
            return mList.size
        }
    }

    /**
     * `currentIndex` holds the selected chip and is -1 until one is chosen.
     */
    inner class KeywordListAdapter(val activity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var mList = ArrayList<PurposeActivity.FlowVO>()
        var currentIndex = -1
        inner class KeywordListViewHolder(binder: FlowRowBinding) : RecyclerView.ViewHolder(binder.root) {
            val iBinding = binder
            /**
             * The listener set here is empty and is replaced by the one set in `onBindViewHolder`.
             */
            internal fun bind() {
                itemView.setOnClickListener {

                }
            }
        }

        fun updateItem(position: Int) {
            notifyItemChanged(position)
        }

        override fun getItemViewType(position: Int): Int {
            return 0
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = FlowRowBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return KeywordListViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as KeywordListViewHolder
            viewHolder.bind()
            viewHolder.iBinding.textView.text = mList[position].name
            viewHolder.iBinding.bgView.isSelected = mList[position].isSelected
            // Rebinding a selected chip reasserts it as current, keeping `currentIndex` in step
            // with `mList`.
            if (mList[position].isSelected) {
                currentIndex = position
            }

            // Example: with `currentIndex` 0 and a tap on chip 2, chip 0 is cleared and refreshed,
            // chip 2 is selected, and the list reloads for chip 2. Tapping the already-current
            // chip changes no flags but still reloads.
            viewHolder.itemView.setOnClickListener {
                if (currentIndex == -1) {
                    mList[position].isSelected = true
                    currentIndex = position
                } else {
                    if (currentIndex != position && currentIndex != -1) {
                        mList[currentIndex].isSelected = false
                        mList[position].isSelected = true
                        notifyItemChanged(currentIndex)
                        currentIndex = position
                    }
                }
                notifyItemChanged(position)
                // `!!` throws if the chip's name is null.
                currentKeyword = mList[currentIndex].name!!
                getAllVideoClip(language, currentKeyword)
            }
        }

        override fun getItemCount(): Int {
            return mList.size
        }
    }

    /**
     * Replaces rather than adds to the default offsets, so the outer chips also get the full
     * margin on their outer edge.
     */
    inner class HorizontalItemDecorator(private val divRight: Int)
        : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.left = divRight
            outRect.right = divRight
        }
    }
}
