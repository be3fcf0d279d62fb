/*
 * Shows the image gallery tied to the stored USER_EMAIL as a paged, searchable list that can be
 * ordered by recency, likes or views. Every change of sort or keyword takes the same steps: reset
 * page to 0, empty the adapter, show the dialog and call getMyGallery, which raises the page,
 * sends one request and appends the answer. Reaching the bottom of the list calls getMyGallery
 * again for the next page, so page, isLoading and lastRequest are shared by the scroll, search and
 * sort handlers. Each sort tab shows whether it is selected through a gradient span on its own
 * label.
 */
package com.selmevio.ttvai.UI

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selmevio.ttvai.R
import com.selmevio.ttvai.SettingUtil
import com.selmevio.ttvai.api.UrlManager
import com.selmevio.ttvai.api.request.GalleriesBodyDto
import com.selmevio.ttvai.api.responsedata.GalleriesDto
import com.selmevio.ttvai.common.LinearGradientSpan
import com.selmevio.ttvai.databinding.ActivityGalleryBinding
import com.selmevio.ttvai.databinding.ItemGalleryBinding
import com.selmevio.ttvai.hideDownloadDialog
import com.selmevio.ttvai.showDownloadDialog

class GalleryActivity : AppCompatActivity() {

    private lateinit var binding: ActivityGalleryBinding
    /**
     * Number of the last page requested for the current sort and keyword. It is 0 before the first
     * request because getMyGallery raises it before each send.
     */
    private var page = 0
    private var keyword = ""
    /**
     * Each tab handler compares against this value, so tapping the tab that is already active does
     * nothing.
     */
    private var sort = "createdAt" //  createdAt likes views
    private var isLoading = false
    /**
     * Identity of the newest request body. Answers that belong to any other body are ignored.
     */
    private var lastRequest: GalleriesBodyDto? = null

    companion object {
        const val START_REQUEST_CODE = 11210

        fun launch(pAct: Activity) {
            val intent = Intent(pAct, GalleryActivity::class.java)
            pAct.startActivityForResult(intent, START_REQUEST_CODE)
            pAct.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery)
        binding.backBtn.setOnClickListener {
            finish()
        }
        adapter = GalleryAdapter()
        binding.rvGallery.adapter = adapter
        showDownloadDialog(this,12)
        getMyGallery()
        onLoaodMore()
        setEvent()
        // Recent matches the starting sort, so it is the tab highlighted first.
        setSortView(binding.tvRecent)
        setEditEvent() //et_keyword
    }

    private fun setEditEvent(){
        // Returning false leaves the action unconsumed, so the default Done handling still runs
        // after the search starts.
        binding.etKeyword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                keyword = binding.etKeyword.text.toString()
                page = 0
                adapter.clear()

                showDownloadDialog(this,12)
                getMyGallery()
            }
            false
        }
    }

    private fun setEvent(){

        binding.tvRecent.setOnClickListener {
            if (sort != "createdAt") {
                // initSortView turns every tab white first, and the newly chosen tab gets its
                // gradient at the end of the block.
                initSortView()
                page = 0
                sort = "createdAt"
                adapter.clear()
                showDownloadDialog(this,12)
                getMyGallery()
                setSortView(binding.tvRecent)
            }
        }

        binding.tvMostLiked.setOnClickListener {
            if (sort != "likes") {
                initSortView()
                page = 0
                sort = "likes"
                adapter.clear()
                showDownloadDialog(this,12)
                getMyGallery()
                setSortView(binding.tvMostLiked)
            }
        }

        binding.tvTrending.setOnClickListener {
            if (sort != "views") {
                initSortView()
                page = 0
                sort = "views"
                adapter.clear()
                showDownloadDialog(this,12)
                getMyGallery()
                setSortView(binding.tvTrending)
            }
        }
        // Like the Done action, this reloads from page 1 even when the keyword has not changed.
        binding.searchBtn.setOnClickListener {
            keyword = binding.etKeyword.text.toString()
            page = 0
            adapter.clear()

            showDownloadDialog(this,12)
            getMyGallery()
        }
    }

    /**
     * Paints the whole label, from index 0 to its length, with a gradient from gradient1 to
     * gradient2. Because the text is turned into a plain String first, the new spannable carries
     * none of the spans set earlier.
     */
    private fun setSortView(textView: TextView) {

        val txt = textView.text.toString()
        val gradientStartColor = ContextCompat.getColor(
            this,
            R.color.gradient1
        )
        val gradientEndColor = ContextCompat.getColor(
            this,
            R.color.gradient2
        )
        val spannable: Spannable = SpannableString.valueOf(txt)
        spannable.setSpan(
            LinearGradientSpan(
                txt,
                txt,
                gradientStartColor,
                gradientEndColor
            ),
            0,
            txt.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        textView.text = spannable
    }

    /**
     * Uses the same span as setSortView but with white at both ends, which gives a flat white
     * label for tabs that are not selected.
     */
    private fun setInitSortView(textView: TextView) {

        val txt = textView.text.toString()
        val gradientStartColor = ContextCompat.getColor(
            this,
            R.color.white
        )
        val gradientEndColor = ContextCompat.getColor(
            this,
            R.color.white
        )
        val spannable: Spannable = SpannableString.valueOf(txt)
        spannable.setSpan(
            LinearGradientSpan(
                txt,
                txt,
                gradientStartColor,
                gradientEndColor
            ),
            0,
            txt.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        textView.text = spannable
    }

    /**
     * Turns all three tabs white, but only on API 23 and above.
     */
    private fun initSortView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setInitSortView(binding.tvRecent)
            setInitSortView(binding.tvTrending)
            setInitSortView(binding.tvMostLiked)
        }
    }

    private fun onLoaodMore(){
        binding.rvGallery.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // canScrollVertically(1) is false once the list cannot move further down, so each
                // scroll state change at the end asks for the next page. While a page is still
                // loading, getMyGallery's guard drops these calls.
                if (!recyclerView.canScrollVertically(1)) {
                    getMyGallery()
                } else {
                    // A scroll state change anywhere above the bottom hides the progress bar.
                    binding.progress.visibility = View.GONE
                }
            }
        })
    }

    private fun getMyGallery() {
        binding.progress.visibility = View.VISIBLE
        // Guards against overlapping requests, because scroll events can call this many times
        // while one page is still loading. A new sort or search (page reset to 0) still asks for
        // its first page; the page in flight for the old list is then dropped when it answers.
        if (isLoading && page != 0){
            return
        }else {
            isLoading =true
            // Because ++page raises page before it is sent, a reset to 0 asks for page 1, and a
            // list holding pages 1 and 2 asks for page 3.
            val bodyDto = GalleriesBodyDto(
                "image",
                sort,
                ++page,
                30,
                keyword,
                "",
                SettingUtil.getString(this, "USER_EMAIL"),
                ""
            )
            lastRequest = bodyDto

            UrlManager.getMyGalleries(bodyDto) {
                // The bodies are compared by reference. A reset builds a new body, so an answer to
                // the old one returns here without touching the list, page or isLoading.
                if (bodyDto !== lastRequest) return@getMyGalleries
                // A null response still clears isLoading; otherwise no later request could start.
                // The failed page is asked for again by the next load.
                if (it != null) {
                    hideDownloadDialog()
                    adapter.addItem(it)
                    // The total is taken from the first item of page 1 only, and later pages leave
                    // the label unchanged.
                    if (page == 1 && it.isNotEmpty()){
                        binding.tvTotal.text = "Total: ${it[0].totalCount}"
                    }
                    isLoading = false
                    binding.progress.visibility = View.GONE
                } else {
                    page--
                    hideDownloadDialog()
                    isLoading = false
                    binding.progress.visibility = View.GONE
                }
            }
        }
    }

    /**
     * This is assigned in onCreate before setEvent, the scroll listener or the first load can call
     * clear or addItem on it.
     */
    private lateinit var adapter: GalleryAdapter

    /**
     * Keeps every loaded page in one list, in the order the answers arrive. Each change calls
     * notifyDataSetChanged, so every visible row is bound again.
     */
    inner class GalleryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        val galleries = ArrayList<GalleriesDto>()

        fun clear() {
            galleries.clear()
            notifyDataSetChanged()
        }

        fun addItem(item: List<GalleriesDto>) {
            galleries.addAll(item)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ItemGalleryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return GalleryViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // onCreateViewHolder only ever returns a GalleryViewHolder, so this check always
            // passes.
            if (holder is GalleryViewHolder) {
                holder.bind(galleries[position])
            }
        }

        override fun getItemCount(): Int {
            return galleries.size
        }

        inner class GalleryViewHolder(
            private val binding: ItemGalleryBinding
        ) : RecyclerView.ViewHolder(binding.root) {
            /**
             * Glide loads the item's url into the row image. The click listener is set again on
             * each bind, so a recycled row opens the item it now shows rather than an earlier one.
             */
            fun bind(galleryDto: GalleriesDto) {
                Glide.with(binding.root)
                    .load(galleryDto.url)
                    .into(binding.rivGallery)
                binding.rivGallery.setOnClickListener {
                    GalleryDetailActivity.launch(this@GalleryActivity, galleryDto)
                }
            }
        }
    }
}
