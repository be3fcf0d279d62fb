/*
 * Shows a list of video search results handed over by the caller, and loads a banner ad. launch
 * puts the result list and a title into the intent, and onCreate reads them back, titles the
 * screen and gives the list to the inner adapter. The adapter's view holder loads each thumbnail,
 * fills the title, view-count and age text, and opens the video's content URL when tapped.
 * formatViews, formatRelativeTime and dpToPx are the helpers the holder calls while binding.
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
import com.selmevio.ttvai.databinding.ActivitySearchVideoBinding
import com.selmevio.ttvai.databinding.ItemSearchVideoBinding
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalQueries

class SearchVideoActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySearchVideoBinding
    lateinit var mAdView: AdView

    /**
     * Holds the list read from the intent in onCreate. It stays null until then, and the adapter
     * gets this same list.
     */
    var response: List<BingSearchResponseData.Value>? = null
    var searchTitle: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_video)

        MobileAds.initialize(this) { }
        mAdView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // Reads the list that launch stored under "RESPONSE", so the key here and in launch must
        // match.
        response = intent.getSerializableExtra("RESPONSE") as ArrayList<BingSearchResponseData.Value>
        if (response == null) {
            finish()
        }

        searchTitle = intent.getStringExtra("SEARCH_TITLE")
        // The search text is wrapped in single quotes, so "cats" gives 'cats' Videos Search
        // Results.
        binding.semiTitleView.text =  "\'${searchTitle}\' Videos Search Results"

        binding.backBtn.setOnClickListener {
            finish()
        }
        // The !! relies on response being assigned from the intent a few lines above.
        binding.recyclerView.adapter = SearchListAdapter(response!!)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)


        binding.backBtn.setOnClickListener {
            finish()
        }
    }

    /**
     * Inner so the adapter and its holder can call the activity's formatViews, formatRelativeTime,
     * dpToPx and startActivity.
     */
    inner class SearchListAdapter(private val searchList: List<BingSearchResponseData.Value>) :
        RecyclerView.Adapter<SearchListAdapter.SearchListViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchListViewHolder {
            val binding = ItemSearchVideoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return SearchListViewHolder(binding)
        }

        override fun onBindViewHolder(holder: SearchListViewHolder, position: Int) {
            holder.bind(searchList[position])
        }

        override fun getItemCount(): Int {
            return searchList.size
        }

        inner class SearchListViewHolder(private val binding: ItemSearchVideoBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(video: BingSearchResponseData.Value) {
                // Glide load url
                Glide.with(binding.root).load(video.thumbnailUrl).into(binding.imageView)

                // The bottom margin is set on every bind because holders are recycled. Without the
                // else branch, a holder that once showed the last row would keep its 50 dp gap at
                // other positions.
                val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams

                // The last row (index size - 1) gets 50 dp below it and every other row gets 10
                // dp.
                if (adapterPosition == searchList.size - 1) {
                    layoutParams.setMargins(
                        layoutParams.leftMargin,
                        layoutParams.topMargin,
                        layoutParams.rightMargin,
                        50.dpToPx(binding.root.context)
                    )
                } else {
                    layoutParams.setMargins(
                        layoutParams.leftMargin,
                        layoutParams.topMargin,
                        layoutParams.rightMargin,
                        10.dpToPx(binding.root.context)
                    )
                }

                binding.tvDate.setText(video.datePublished)
                binding.tvTitle.setText(video.name)
                // For 1500 views published three days ago this reads "Views: 1.5K • 3 일 전". A null
                // datePublished leaves the text after the bullet empty.
                binding.tvDate.setText(
                    "Views: "
                            + formatViews(video.viewCount)
                            + " \u2022 "
                            + (video.datePublished?.let { formatRelativeTime(it) } ?: "")
                )

                // Shows an empty string when the creator or its name is null.
                binding.tvEarth.setText("${video.creator?.name ?: ""}")

                // ACTION_VIEW with the content URL lets the system choose which app opens the
                // video.
                itemView.setOnClickListener {
                    startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(video.contentUrl))
                    )
                }
            }
        }
    }

    /**
     * Values below 1,000 print as is, so 999 gives "999". Thousands get one decimal, so 1500 gives
     * "1.5K", and millions do too, so 2,345,678 gives "2.3M". String.format uses the default
     * locale, so the decimal separator can vary.
     */
    fun formatViews(viewCount: Int): String {
        return when {
            viewCount < 1_000 -> "$viewCount"
            viewCount < 1_000_000 -> String.format("%.1fK", viewCount / 1_000.0)
            else -> String.format("%.1fM", viewCount / 1_000_000.0)
        }
    }

    /**
     * Checks the largest unit first and returns the first non-zero one. ChronoUnit.between
     * truncates, so 13 months gives "1 년 전" and 59 seconds gives "방금 전". The time is compared with
     * now at the offset the string carries, or the device's local now when it carries none. Below
     * API 26, or when the string is empty or no ISO date-time, the raw string is returned.
     */
    fun formatRelativeTime(timeISO: String): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // ISO 8601 포맷으로 파싱 (Z를 포함한 포맷 처리)
            val formatter = DateTimeFormatter.ISO_DATE_TIME

            val parsed = try { formatter.parse(timeISO) } catch (e: DateTimeParseException) { return timeISO }
            // LocalDateTime.from drops the offset, so the wall-clock time is compared with a "now"
            // taken at that same offset.
            val dateTime = LocalDateTime.from(parsed)
            val now = LocalDateTime.now(parsed.query(TemporalQueries.offset()) ?: ZoneId.systemDefault())

            // Each between counts whole units only. A time 25 hours old gives 0 years, 0 months,
            // then 1 day.
            val yearsBetween = ChronoUnit.YEARS.between(dateTime, now)
            if (yearsBetween > 0) {
                return "$yearsBetween 년 전"
            }

            val monthsBetween = ChronoUnit.MONTHS.between(dateTime, now)
            if (monthsBetween > 0) {
                return "$monthsBetween 개월 전"
            }

            val daysBetween = ChronoUnit.DAYS.between(dateTime, now)
            if (daysBetween > 0) {
                return "$daysBetween 일 전"
            }

            val hoursBetween = ChronoUnit.HOURS.between(dateTime, now)
            if (hoursBetween > 0) {
                return "$hoursBetween 시간 전"
            }

            val minutesBetween = ChronoUnit.MINUTES.between(dateTime, now)
            if (minutesBetween > 0) {
                return "$minutesBetween 분 전"
            }

            return "방금 전"
        } else {
            return timeISO
        }
    }

    companion object {
        /**
         * The request code launch passes to startActivityForResult, which identifies this screen's
         * result to the caller.
         */
        const val START_REQUEST_CODE = 1201

        /**
         * Takes an ArrayList so the list goes into the intent as a Serializable extra. It is read
         * back with getSerializableExtra, so the elements must be Serializable too.
         */
        fun launch(pAct: Activity, response: ArrayList<BingSearchResponseData.Value>,
                           searchTitle: String
        ) {
            var intent = Intent(pAct, SearchVideoActivity::class.java)
            intent.putExtra("RESPONSE", response)
            intent.putExtra("SEARCH_TITLE", searchTitle)
            pAct.startActivityForResult(intent, START_REQUEST_CODE)
            // Replaces the default window transition with a fade.
            pAct.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    // 확장 함수로 px 변환 처리
    fun Number.dpToPx(context: Context): Int {
        val value = this.toFloat()
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            value,
            context.resources.displayMetrics
        )
        // The result is truncated, not rounded, so 10 dp at density 2.625 is 26.25 and becomes 26
        // px.
        return px.toInt()
    }
}
