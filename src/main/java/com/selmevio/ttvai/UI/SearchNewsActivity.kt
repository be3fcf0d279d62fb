/*
 * Shows a list of news search results handed over by another screen, with a banner ad loaded on
 * open. launch packs the result list and search title into the Intent, and onCreate reads them
 * back under the same keys, sets the heading and gives the list to an inner RecyclerView adapter.
 * Each row shows a thumbnail, the first provider's logo and name with a relative publish time, the
 * title and the description, and opens the article URL when tapped. Helper functions format counts
 * and ISO timestamps and convert dp to pixels for row spacing.
 */
package com.selmevio.ttvai.UI

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.selmevio.ttvai.R
import com.selmevio.ttvai.api.responsedata.BingSearchResponseData
import com.selmevio.ttvai.databinding.ActivitySearchNewsBinding
import com.selmevio.ttvai.databinding.ItemSearchNewsBinding
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalQueries

class SearchNewsActivity : AppCompatActivity() {

    companion object {
        /**
         * The list goes in as a Serializable extra, which ArrayList allows, and the "RESPONSE" and
         * "SEARCH_TITLE" keys must match the ones onCreate reads.
         */
        fun launch(pAct: Activity, response: ArrayList<BingSearchResponseData.Value>, searchTitle: String) {
            val intent = Intent(pAct, SearchNewsActivity::class.java)
            intent.putExtra("RESPONSE", response)
            intent.putExtra("SEARCH_TITLE", searchTitle)

            pAct.startActivity(intent)
            // Called right after startActivity so the fade applies to this transition.
            pAct.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    private lateinit var binding: ActivitySearchNewsBinding
    lateinit var mAdView : AdView
    /**
     * Nullable because it is only filled in onCreate from the Intent.
     */
    var response: List<BingSearchResponseData.Value>? = null
    var searchTitle: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_news)

        // The completion callback is empty, so the ad request below is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(this) {}

        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // Reads the list back under the key launch wrote it to.
        response = intent.getSerializableExtra("RESPONSE") as ArrayList<BingSearchResponseData.Value>
        if (response == null)  finish()
        searchTitle = intent.getStringExtra("SEARCH_TITLE")

        binding.semiTitleView.text = "'$searchTitle' News Search Results"

        binding.backBtn.setOnClickListener {
            finish()
        }
        // Set up the RecyclerView
        binding.recyclerView.adapter = SearchListAdapter(response!!)
        // Rows are laid out as a single vertical scrolling list.
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        binding.backBtn.setOnClickListener {
            finish()
        }
    }

    /**
     * Declared inner so rows can call the activity's startActivity and formatRelativeTime.
     */
    inner class SearchListAdapter(private val searchList: List<BingSearchResponseData.Value>) :
        RecyclerView.Adapter<SearchListAdapter.SearchListViewHolder>() {

        // ViewHolder to hold the views for each item
        inner class SearchListViewHolder(private val binding: ItemSearchNewsBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bind(news: BingSearchResponseData.Value) {
                // Use Glide to load the image into your view from a URL.
                // news.image 가 null이면 imageView를 안보여주도록
                if (news.image != null) {
                    // Both branches set visibility because view holders are reused, and a row
                    // hidden for one item must show again for the next.
                    Glide.with(binding.root).load(news.image?.thumbnail?.contentUrl).into(binding.imageView)
                    binding.imageView.visibility = View.VISIBLE
                } else {
                    binding.imageView.visibility = View.GONE
                }

                // When there is no provider, the brand views are hidden and cleared, so a recycled
                // row does not keep what it last showed.
                if (!news.provider.isNullOrEmpty()){
                    // Only the first provider in the list is shown.
                    if (news.provider.get(0).image != null) {
                        Glide.with(binding.root).load(news.provider.get(0).image?.thumbnail?.contentUrl).into(binding.ivBrand)
                        binding.ivBrand.visibility = View.VISIBLE
                    } else {
                        binding.ivBrand.visibility = View.GONE
                    }
                    // For a provider named X with a date three hours old this reads "X • 3 시간 전".
                    // A null date leaves "X • ".
                    binding.tvBrand.text = news.provider.get(0).name + " • " + (news.datePublished?.let { formatRelativeTime(it) } ?: "")
                } else {
                    binding.ivBrand.visibility = View.GONE
                    binding.tvBrand.text = ""
                }

                // 현재 posision 이 lastItem index 이면 바텀에 50.dp 높이로 적용
                val params = binding.root.layoutParams as ViewGroup.MarginLayoutParams
                // With 20 items, only position 19 gets a 50dp bottom margin and every other row
                // gets 10dp. Both branches set the margin so a reused row does not keep the last
                // row's spacing.
                if(adapterPosition == searchList.size - 1) {
                    params.setMargins(
                        params.leftMargin,
                        params.topMargin,
                        params.rightMargin, 50.dpToPx(binding.root.context))
                } else {
                    params.setMargins(
                        params.leftMargin,
                        params.topMargin,
                        params.rightMargin, 10.dpToPx(binding.root.context))
                }


                // Set other views
                binding.tvDescription.text = news.description
                binding.tvTitle.text = news.name

                // Item view에 click 리스너 적용
                // Set up a click listener for the itemView
                itemView.setOnClickListener {
                    // Opens the article URL with whatever app handles ACTION_VIEW for it.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(news.url)))
                }
            }
        }

        // Inflate the layout for each item
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchListViewHolder {
            val binding = ItemSearchNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SearchListViewHolder(binding)
        }

        // Bind data to the ViewHolder
        override fun onBindViewHolder(holder: SearchListViewHolder, position: Int) {
            // Position maps straight to the list index, so the adapter keeps the order the list
            // arrived in.
            holder.bind(searchList[position])
        }

        // Get the size of the data set
        override fun getItemCount(): Int = searchList.size
    }


    /**
     * View Count Num 값 단수화
     */
    fun formatViews(count: Int): String {
        // 999 gives "999", 1500 gives "1.5K" and 2,345,678 gives "2.3M". String.format uses the
        // default locale, so the decimal mark can differ by device.
        return when {
            count < 1000 -> count.toString()
            count < 1_000_000 -> String.format("%.1fK", count / 1_000.0)
            else -> String.format("%.1fM", count / 1_000_000.0)
        }
    }

    // ISO_8601 -> "N 년/개월/일/시간/분 전" 형태로 포맷
    fun formatRelativeTime(timeISO: String): String {
        // java.time needs API 26, so older devices show the raw ISO string unchanged, as does an
        // empty or malformed one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val formatter = DateTimeFormatter.ISO_DATE_TIME
            // Accepts dates with or without an offset. Text that fails to parse is returned as is.
            val parsed = try { formatter.parse(timeISO) } catch (e: DateTimeParseException) { return timeISO }
            // The offset is dropped here, which is why now is read at the same offset below,
            // keeping both on the same wall clock.
            val publishedTime = LocalDateTime.from(parsed)
            // Now is taken at the offset the string carries (the device's zone when it has none).
            val currentTime = LocalDateTime.now(parsed.query(TemporalQueries.offset()) ?: ZoneId.systemDefault())

            // The largest unit that counts at least one whole step wins. For 2 days 5 hours ago,
            // years and months are 0 and days is 2, so the label uses 2 days. Anything under a
            // minute falls through to the last label.
            val yearsAgo = ChronoUnit.YEARS.between(publishedTime, currentTime)
            if (yearsAgo > 0) return "$yearsAgo 년 전"

            val monthsAgo = ChronoUnit.MONTHS.between(publishedTime, currentTime)
            if (monthsAgo > 0) return "$monthsAgo 개월 전"

            val daysAgo = ChronoUnit.DAYS.between(publishedTime, currentTime)
            if (daysAgo > 0) return "$daysAgo 일 전"

            val hoursAgo = ChronoUnit.HOURS.between(publishedTime, currentTime)
            if (hoursAgo > 0) return "$hoursAgo 시간 전"

            val minutesAgo = ChronoUnit.MINUTES.between(publishedTime, currentTime)
            if (minutesAgo > 0) return "$minutesAgo 분 전"

            return "방금 전"
        }
        else
            return timeISO
    }

    /**
     * Extensions
     */
    fun Number.dpToPx(context: Context): Int {
        // Multiplies by the screen density and truncates. At density 2.625, 10dp gives 26.25,
        // which becomes 26px.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), context.resources.displayMetrics
        ).toInt()
    }


    }
