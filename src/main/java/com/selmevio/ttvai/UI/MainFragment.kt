/*
 * Runs the app's home screen: a looping banner carousel, shortcut tiles that open other
 * activities, a web search box, and a list of the user's own videos or images that a switch
 * toggles between. The carousel is driven by delayed Handler messages with what 0. onResume and
 * every settle into SCROLL_STATE_IDLE start it; dragging and onPause stop it. The search reads two
 * fields kept up to date elsewhere: searchString, from the text watcher, and searchCategory, from
 * the category picker callback. UrlManager callbacks either open a result activity or show a
 * toast. getMyVideo and getMyGallery both refill the shared videoList and install a fresh
 * RecyclerView adapter.
 */
package com.selmevio.ttvai.UI

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.facebook.FacebookSdk
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import com.selmevio.ttvai.R
import com.selmevio.ttvai.SettingUtil
import com.selmevio.ttvai.hideDownloadDialog
import com.selmevio.ttvai.showDownloadDialog
import com.selmevio.ttvai.api.UrlManager
import com.selmevio.ttvai.api.request.GalleriesBodyDto
import com.selmevio.ttvai.api.responsedata.BingSearchResponseData
import com.selmevio.ttvai.api.responsedata.TextToImageResponseData
import com.selmevio.ttvai.api.responsedata.TextToVideoResponseData
import com.selmevio.ttvai.api.responsedata.VideoInfoResponseData
import com.selmevio.ttvai.common.CustomToast
import com.selmevio.ttvai.databinding.FragmentMainBinding
import com.selmevio.ttvai.vo.VideoDataVO

import java.util.ArrayList

/**
 * Implements OnSearchCategoryClickListener, so a category chosen in the picker dialog comes back
 * through onSearchCategoryClick and changes what the next search sends.
 */
class MainFragment : Fragment(), OnSearchCategoryClickListener {

    /**
     * Assigned in onCreateView. The handler, the ad callbacks and onResume all read it, so none of
     * them may run before the view is created.
     */
    lateinit var binding: FragmentMainBinding

    /**
     * Set only in onAdLoaded. It is cleared when loading fails, when the ad is dismissed, or when
     * it fails to show.
     */
    private var mInterstitialAd: InterstitialAd? = null
    private var interstitialContentCallback: FullScreenContentCallback? = null
    lateinit var mAdView : AdView

    /**
     * Mirrors the search field through the TextWatcher. Both search triggers check it for
     * emptiness, and getBingSearch sends it as the query.
     */
    var searchString: String = ""
    private var searchCategory = "Text" // default is Text
    private lateinit var searchCategoryText: TextView

    /**
     * One list shared by the video and image modes. Each fetch clears it before filling, so
     * toggling or resuming never stacks old results on new ones.
     */
    private var videoList = ArrayList<VideoDataVO>()
    private var TAG = "MainActivity"

    /**
     * Each message 0 moves the banner one page forward with animation and schedules the next
     * message. The carousel keeps advancing every intervalTime until autoScrollStop removes the
     * pending message.
     */
    private inner class MyHandler : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 0) {
                binding.viewPagerBanner.currentItem++
                binding.viewPagerBanner.setCurrentItem(binding.viewPagerBanner.currentItem, true)
                // Rescheduling from inside the handler makes the loop sustain itself.
                // autoScrollStart first removes any pending message 0, so only one timer is ever
                // queued.
                autoScrollStart(intervalTime)
            }
        }
    }

    private val myHandler: MyHandler = MyHandler()
    /**
     * Delay in milliseconds between automatic page turns. It is used by the handler, the idle
     * callback and onResume.
     */
    val intervalTime: Long = 3000

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false because the fragment manager attaches the returned
        // binding.root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_main,
            container,
            false
        )

        binding.createBtn.setOnClickListener {
            VideoCreateActivity.launch(requireActivity())
        }

        binding.videoListView.layoutManager = LinearLayoutManager(requireActivity())
        // Adds spacing of 10 through VerticalItemDecorator between the rows of the user's video or
        // image list.
        binding.videoListView.addItemDecoration(VerticalItemDecorator(10))

        binding.viewPagerBanner.apply {
            adapter = ViewPagerAdapter(bannerList)
            orientation = ViewPager2.ORIENTATION_HORIZONTAL

            //Go to first page after sentinel
            setCurrentItem(bannerList.size, false)

            // This callback keeps the carousel endless. It restarts the timer when a scroll
            // settles, silently repositions at the edges, and cancels the timer while the user
            // drags.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)

                    // Read once, before the branch, so both edge checks compare against the page
                    // the scroll actually settled on.
                    val curItem = this@apply.currentItem
                    when (state) {
                        ViewPager2.SCROLL_STATE_IDLE -> {
                            // Start auto scroll when scroll is finished
                            autoScrollStart(intervalTime)

                            // Loop mechanism
                            val count = bannerList.size
                            // With the three banners, count is 3 and the pager starts at page 3.
                            // Settling on page 2 jumps without animation to page 5, and settling
                            // on page 6 jumps to page 3. The user never reaches a real end.
                            if (curItem == count - 1) {
                                // In case of last page of the leading copy (sentinel page)
                                // Jump to the same page in the middle copy
                                binding.viewPagerBanner.setCurrentItem(count * 2 - 1, false)
                            } else if (curItem == count * 2) {
                                // In case of first page of the trailing copy
                                // Jump back to the first page of the middle copy for making loop
                                binding.viewPagerBanner.setCurrentItem(count, false)
                            }
                        }
                        // Removing the pending message stops the auto-advance from fighting a
                        // manual swipe. The next IDLE state starts the timer again.
                        ViewPager2.SCROLL_STATE_DRAGGING -> {
                            // Stop auto scroll when dragging screen
                            autoScrollStop()
                        }
                    }
                }

                // The label wraps the raw page index into 1-based form. Page 3 shows "1/3", page 4
                // shows "2/3", and page 5 shows "3/3".
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    //Show current page
                    binding.bannerPosition.text = "${(position % 3) + 1}/${bannerList.size}"
                }
            })
        }

        // Glide is bound to the root view, so the guide thumbnail request follows that view's
        // lifecycle.
        Glide.with(binding.root)
            .load("https://cdn.example/images/video_guide_thumbnail.png")
            .into(binding.guidImageView)

        binding.guidImageView.setOnClickListener {
            UserVideoGuideActivity.launch(requireActivity())
        }

        binding.llAvatar.setOnClickListener {
            AvartarActivity.launch(requireActivity())
        }

        binding.llCartoon.setOnClickListener {
            CartoonActivity.launch(requireActivity())
        }

        binding.llPlayground.setOnClickListener {
            PlaygroundActivity.launch(requireActivity())
        }

        binding.llGallery.setOnClickListener {
            GalleryActivity.launch(requireActivity())
        }

        binding.llTtv.setOnClickListener {
            // Opens the prompt dialog. The positive button hands the typed prompt to getTTIV, and
            // the empty negative lambda means cancelling only closes the dialog and hides the
            // keyboard.
            showDialogTTILayout(requireActivity(), resources.getString(R.string.prompt_desc),
                resources.getString(R.string.create_video), resources.getString(R.string.cancel),
                { getTTIV(it) }, {})
        }

        // Every toggle shows loading dialog 12 first. Both getMyGallery and getMyVideo call
        // hideDownloadDialog in their success and failure branches.
        binding.switchGallery.setOnCheckedChangeListener { _, isChecked ->
            showDownloadDialog(this@MainFragment, 12)
            if (isChecked) {
                getMyGallery()
            } else {
                getMyVideo()
            }
        }

        // Cached so onSearchCategoryClick can update the visible label.
        searchCategoryText = binding.searchCategoryText

        binding.searchPicker.setOnClickListener {
            val myFragment = SearchCategoryDialogFragment()
            // Shown through childFragmentManager under the tag "search_dialog".
            myFragment.show(childFragmentManager, "search_dialog")
        }

        binding.searchBtn.setOnClickListener {
            // An empty query shows a toast and sends no request. The keyboard search action below
            // applies the same check.
            if (searchString.isEmpty()) {
                CustomToast.makeText(
                    FacebookSdk.getApplicationContext(),
                    "search term is empty",
                    Toast.LENGTH_SHORT,
                    true
                ).show()
                return@setOnClickListener
            }
            Log.i("QKLWJRKLQWR", "click")
            // The picker label goes through convertType here, because getBingSearch compares
            // against the lowercase names.
            getBingSearch(convertType(this@MainFragment.searchCategory))
        }


        binding.searchTitleView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Updated on every keystroke, so searchString always holds the full current text by
            // the time either search trigger fires.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchString = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Only IME_ACTION_SEARCH starts a search. Returning true still marks every editor action
        // as handled.
        binding.searchTitleView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (searchString.isEmpty()) {
                    CustomToast.makeText(
                        FacebookSdk.getApplicationContext(),
                        "search term is empty",
                        Toast.LENGTH_SHORT,
                        true
                    ).show()
                } else {
                    Log.i("QKLWJRKLQWR", "keyboard")
                    getBingSearch(convertType(this@MainFragment.searchCategory))
                }
            }
            return@setOnEditorActionListener true
        }

        // Initializes the ads SDK and requests the banner. The same adRequest is reused for the
        // interstitial below.
        MobileAds.initialize(context) {}
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)

        // The interstitial is shown as soon as it finishes loading. This load runs on every
        // onCreateView, so each newly created view can trigger one.
        InterstitialAd.load(context,"YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d(TAG, adError.toString())
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")
                mInterstitialAd = interstitialAd
                mInterstitialAd?.fullScreenContentCallback = interstitialContentCallback
                mInterstitialAd?.show(activity)
            }
        })

        // Set on the interstitial when it loads, which is after this method returns
        interstitialContentCallback = object: FullScreenContentCallback() {
            override fun onAdClicked() {
                // Called when a click is recorded for an ad.
                Log.d(TAG, "Ad was clicked.")
            }

            override fun onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                Log.d(TAG, "Ad dismissed fullscreen content.")
                // Dropping the reference means a dismissed ad is not shown again. Only the next
                // load in onCreateView refills it.
                mInterstitialAd = null
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // Called when ad fails to show.
                Log.e(TAG, "Ad failed to show fullscreen content.")
                mInterstitialAd = null
            }

            override fun onAdImpression() {
                // Called when an impression is recorded for an ad.
                Log.d(TAG, "Ad recorded an impression.")
            }

            override fun onAdShowedFullScreenContent() {
                // Called when ad is shown.
                Log.d(TAG, "Ad showed fullscreen content.")
            }
        }

        return binding.root
    }

    /**
     * Builds and shows a single-field prompt dialog. The EditText sits inside a TextInputLayout
     * with white text on a transparent background. Outside taps and back cannot dismiss it, so the
     * two buttons are the only way out. The positive button returns the text, and the negative and
     * cancel paths hide the keyboard before calling onNegativeButtonClick.
     */
    private fun showDialogTTILayout(
        context: Context,
        title: String,
        positiveButtonTitle: String,
        negativeButtonTitle: String,
        onPositiveButtonClick: ((text: String) -> Unit)?,
        onNegativeButtonClick: (() -> Unit)?
    ) {
        // 1. TextInputLayout 생성
        val textInputLayout = TextInputLayout(context)
        // Applies dp_19 of horizontal padding on both sides and none vertically, so the field
        // lines up inside the dialog body.
        textInputLayout.setPadding(
            resources.getDimensionPixelOffset(R.dimen.dp_19), 0, resources.getDimensionPixelOffset(
                R.dimen.dp_19
            ), 0
        )

        // 2. EditText 생성
        val editText = EditText(context)
        textInputLayout.setBackgroundResource(R.color.transparent)
        editText.setBackgroundResource(R.color.transparent)
        editText.setTextColor(Color.parseColor("#ffffff"))

        // 3. EditText를 TextInputLayout에 추가
        textInputLayout.addView(editText)

        // Fetched once and shared by the show listener and both dismissal paths.
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // 5. 다이얼로그 생성 및 설정
        val dialog = MaterialAlertDialogBuilder(context, R.style.MyAlertDialogTheme)
            .setTitle(title)
            .setView(textInputLayout)
            .setCancelable(false)  // 외부 터치와 백버튼 비활성화
            .setPositiveButton(positiveButtonTitle) { dialog, which ->
                val text = editText.text.toString()
                // The text is passed exactly as typed, including an empty string. No validation
                // happens here.
                onPositiveButtonClick?.invoke(text)
            }
            .setNegativeButton(negativeButtonTitle) { dialog, which ->
                inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
                onNegativeButtonClick?.invoke()
            }
            .setOnCancelListener {
                inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
                onNegativeButtonClick?.invoke()
            }
            .create()


        // 4. Dialog가 표시될 때 어텐션 설정
        dialog.setOnShowListener {
            // The EditText is attached to a window only once the dialog shows. Focusing it and
            // asking for the keyboard therefore happen in this listener rather than before show().
            editText.requestFocus() // EditText 어텐션 주기
            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }

        // 6. Dialog 보여주기
        dialog.show()
    }

    /**
     * A computed getter. Each read builds a fresh three-item list of drawable ids, so
     * bannerList.size is 3 wherever the loop arithmetic reads it.
     */
    private val bannerList: ArrayList<Int>
        get() = arrayListOf(
            R.drawable.main_banner,
            R.drawable.main_banner_2,
            R.drawable.main_banner_3
        )

    /**
     * Stores the picker's raw label. Conversion to the API form waits until search time in
     * convertType.
     */
    override fun onSearchCategoryClick(selectedCategory: String) {
        println(selectedCategory)
        searchCategoryText.text = selectedCategory
        this@MainFragment.searchCategory = selectedCategory
    }

    /**
     * Shows loading dialog 9 and requests an image for the prompt. A TextToImageResponseData hides
     * the dialog and opens TextToImageActivity with it. Any other callback value hides the dialog
     * and shows "Please try again".
     */
    private fun getTTI(prompt: String) {
        println(prompt)
        showDownloadDialog(requireActivity(), 9)
        UrlManager.generateImage(
            prompt,
            callback = {
                println(it)
                if (it is TextToImageResponseData) {
                    hideDownloadDialog()
                    println(it.url)
                    TextToImageActivity.launch(
                        requireActivity(),
                        it
                    )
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
        )
    }

    /**
     * Shows loading dialog 10 and requests a video for the prompt. A TextToVideoResponseData opens
     * TextToVideoActivity with its resultUrl. Any other value hides the dialog and shows a retry
     * toast.
     */
    private fun getTTIV(prompt: String) {
        println(prompt)
        showDownloadDialog(requireActivity(), 10)
        UrlManager.textToVideo(
            prompt,
            callback = {
                println(it)
                if (it is TextToVideoResponseData) {
                    println(it.resultUrl)
                    TextToVideoActivity.launch(
                        requireActivity(),
                        it.resultUrl
                    )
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
        )
    }

    /**
     * Lowercases only the two labels the routing in getBingSearch expects: "Video" becomes "video"
     * and "News" becomes "news". Anything else, including "Text", passes through unchanged.
     */
    private fun convertType(selectedCategory: String): String {
        var type = selectedCategory
        if (type == "Video") {
            type = "video"
        } else if (type == "News") {
            type = "news"
        }
        return type
    }

    /**
     * Shows loading dialog 8 and sends the category and searchString to UrlManager.bingSearch. On
     * a BingSearchResponseData it routes by category: "Text" opens web pages, "video" and "news"
     * open their lists, and any other category falls to the image branch.
     */
    private fun getBingSearch(selectedCategory: String) {
        println(searchString)
        Log.i("QKLWJRKLQWR", searchString)
        showDownloadDialog(requireActivity(), 8)
        UrlManager.bingSearch(
            selectedCategory,
            searchString,
            callback = {
                if (it is BingSearchResponseData) {
                    hideDownloadDialog()
                    if (selectedCategory == "Text") {
                        SearchTextActivity.launch(
                            requireActivity(),
                            it.webPages.value,
                            searchString
                        )
                    } else if (selectedCategory == "video") {
                        SearchVideoActivity.launch(
                            requireActivity(),
                            ArrayList(it.value),
                            searchString
                        )
                    } else if (selectedCategory == "news") {
                        SearchNewsActivity.launch(
                            requireActivity(),
                            ArrayList(it.value),
                            searchString
                        )
                    } else {
                        // The images field can be null. In that case a toast is shown; the dialog
                        // was already hidden at the top of this branch.
                        if (it.images != null) {
                            SearchImageActivity.launch(
                                requireActivity(),
                                it.images.value,
                                searchString
                            )
                        } else {
                            CustomToast.makeText(
                                FacebookSdk.getApplicationContext(),
                                "Please try again",
                                Toast.LENGTH_SHORT,
                                true
                            ).show()
                        }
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
        )
    }

    /**
     * Fetches the user's videos. On a VideoInfoResponseData it relabels the header, rebuilds
     * videoList from the thumbnail, made URL, title and creation date of each video, and installs
     * a new adapter. Any other result only hides the loading dialog.
     */
    fun getMyVideo() {
        UrlManager.getMyVideo { res ->
            if (res is VideoInfoResponseData) {
                hideDownloadDialog()
                binding.tvSwitchType.text = "Video Gallery"
                videoList.clear()

                val adapter = RecyclerViewAdapter(requireActivity())
                // For an empty result the range is 0..-1, so the loop never runs and an empty list
                // is shown.
                for (i in 0..res.videos.size - 1) {
                    videoList.add(
                        VideoDataVO(
                            img_url = res.videos[i].thumbnailUrl,
                            video_url = res.videos[i].madeUrl,
                            video_name = res.videos[i].title,
                            date = res.videos[i].createdAt
                        )
                    )
                }
                adapter.videoList = videoList
                // A new adapter replaces the previous one on every call. It holds the same shared
                // videoList.
                binding.videoListView.adapter = adapter
            } else {
                hideDownloadDialog()
            }

        }
    }

    /**
     * Requests the first 30 recent images for the email stored under "USER_EMAIL". On a non-null
     * result it relabels the header and rebuilds videoList from each entry's url, prompt and
     * creation date.
     */
    fun getMyGallery() {
        val galleriesBodyDto = GalleriesBodyDto(
            type = "image",
            state = "recent",
            page = 1,
            limit = 30,
            prompt = "",
            artist = "",
            user = SettingUtil.getString(requireContext(), "USER_EMAIL"),
            searchOption = ""
        )
        // On a null result only the loading dialog is hidden. The previous list, adapter and
        // header text stay on screen.
        UrlManager.getMyGalleries(galleriesBodyDto) { res ->
            if (res != null) {
                hideDownloadDialog()
                binding.tvSwitchType.text = "Image Gallery"
                Log.i("QWKLRJLKQWRJKL", res.toString())
                videoList.clear()

                val adapter = RecyclerViewAdapter(requireActivity())
                // Image items carry no video_url. The full gallery entry is kept in galleryDto so
                // later screens can use it.
                for (i in 0..res.size - 1) {
                    videoList.add(
                        VideoDataVO(
                            img_url = res[i].url,
                            video_url = null,
                            video_name = res[i].prompt,
                            date = res[i].createdAt,
                            galleryDto = res[i]
                        )
                    )
                }
                adapter.videoList = videoList
                binding.videoListView.adapter = adapter
            } else {
                hideDownloadDialog()
            }
        }
    }

    /**
     * Called from the handler, from the idle scroll state and from onResume. Every call clears the
     * pending message first, so the page interval never shortens.
     */
    internal fun autoScrollStart(intervalTime: Long) {
        myHandler.removeMessages(0) // 이거 안하면 핸들러가 스택처럼 쌓여서 자동 슬라이딩이 여러개가 돼버림
        myHandler.sendEmptyMessageDelayed(0, intervalTime) // intervalTime 만큼 반복해서 핸들러를 실행하게 함
    }

    /**
     * Called on drag and on pause.
     */
    internal fun autoScrollStop() {
        myHandler.removeMessages(0) // 핸들러를 종료시킴
    }

    /**
     * Restarts the carousel and reloads whichever list the switch selects. Coming back from
     * another screen therefore shows fresh results.
     */
    override fun onResume() {
        super.onResume()
        // ViewPager Auto Scroll
        binding.bannerPosition.text = "${(binding.viewPagerBanner.currentItem % 3) + 1}/3"
        autoScrollStart(intervalTime)

        if (binding.switchGallery.isChecked) {
            getMyGallery()
        } else {
            getMyVideo()
        }

    }

    /**
     * Only delegates to the superclass. The fragment handles no results itself.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Stopping here keeps the handler from advancing the banner while the fragment is not in the
     * foreground. onResume starts it again.
     */
    override fun onPause() {
        super.onPause()
        autoScrollStop()
    }
}
