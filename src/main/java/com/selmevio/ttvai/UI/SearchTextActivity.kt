/*
 * Shows web search results passed in from another activity as a scrollable list and loads a banner
 * ad. launch turns each result page into a name, url and snippet triple, then sends that array and
 * the query title in the intent. onCreate reads both back, builds SearchTextVO objects into
 * searchList and hands that list to SearchListAdapter. Each row shows the name and snippet, and
 * tapping it opens the url with ACTION_VIEW. onCreate expects the RESPONSE extra in the form
 * launch writes it.
 */
package com.selmevio.ttvai.UI

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.selmevio.ttvai.R
import com.selmevio.ttvai.api.responsedata.BingSearchResponseData
import com.selmevio.ttvai.databinding.ActivitySearchTextBinding
import com.selmevio.ttvai.databinding.ItemSearchTextBinding
import com.selmevio.ttvai.vo.SearchTextVO

class SearchTextActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySearchTextBinding
    lateinit var mAdView : AdView
    var response: List<BingSearchResponseData.WebPages.WebPage>? = null
    private var searchList: ArrayList<SearchTextVO> = arrayListOf()
    var searchTitle: String? = ""

    companion object {
        const val START_REQUEST_CODE = 1201

        /**
         * Triple is Serializable, so mapping each page to a triple lets the whole array travel as
         * one serializable extra. The keys RESPONSE and SEARCH_TITLE must match those read in
         * onCreate.
         */
        fun launch(
            pAct: Activity,
            response: List<BingSearchResponseData.WebPages.WebPage>,
            searchTitle: String
        ) {
            val intent = Intent(pAct, SearchTextActivity::class.java)

            val output = response.map { Triple(it.name, it.url, it.snippet) }.toTypedArray()
            intent.putExtra("RESPONSE", output)
            intent.putExtra("SEARCH_TITLE", searchTitle)
            // The activity is started for a result with START_REQUEST_CODE, and the fade
            // animations replace the default transition for this launch only.
            pAct.startActivityForResult(intent, START_REQUEST_CODE)
            pAct.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_search_text
            )

        // The ad SDK is initialized with an empty completion callback before the banner request is
        // built and loaded.
        MobileAds.initialize(this@SearchTextActivity)
        {}
        mAdView = findViewById(R.id.adView)
        var adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // The cast relies on launch having stored an Array of String triples under RESPONSE.
        val output =
            intent.getSerializableExtra("RESPONSE") as Array<Triple<String, String, String>>
        searchTitle = intent.getStringExtra("SEARCH_TITLE")

        binding.semiTitleView.text =  "'${searchTitle}' Text Search Results"

        binding.backBtn.setOnClickListener {
            this@SearchTextActivity.finish()
        }

        println("response : $output")

        // Each triple keeps the order name, url, snippet set in launch, so first, second and third
        // map to those fields in that order.
        for (item in output) {
            val searchTextVO = SearchTextVO(
                item.first,
                item.second,
                item.third
            )
            searchList.add(searchTextVO)
        }
        binding.recyclerView.run {
            adapter = SearchListAdapter(searchList)
            layoutManager = LinearLayoutManager(this@SearchTextActivity)
        }

        binding.backBtn.setOnClickListener {
            this@SearchTextActivity.finish()
        }
    }

    /**
     * Converts a dp count to whole pixels for the current screen density and drops any fraction;
     * for example, 10 dp at density 2.5 gives 25 px.
     */
    fun Number.dpToPx(context: Context): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }

    /**
     * The adapter is an inner class so its view holder can call the activity's startActivity and
     * the dpToPx extension.
     */
    inner class SearchListAdapter(private val searchList: List<SearchTextVO>) : RecyclerView.Adapter<SearchListAdapter.SearchListViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchListViewHolder {
            val binding = ItemSearchTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SearchListViewHolder(binding)
        }

        override fun onBindViewHolder(holder: SearchListViewHolder, position: Int) {
            holder.bind(searchList[position])
        }

        override fun getItemCount(): Int {
            return searchList.size
        }

        inner class SearchListViewHolder(private val binding: ItemSearchTextBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(searchTextVO: SearchTextVO) {
                binding.itemName.text = searchTextVO.name
                binding.itemDesc.text = searchTextVO.snippet

                val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams

                // The last item gets a larger bottom margin
                if (adapterPosition == searchList.size - 1) {
                    layoutParams.setMargins(
                        layoutParams.leftMargin,
                        layoutParams.topMargin,
                        layoutParams.rightMargin,
                        50.dpToPx(binding.root.context)
                    )
                } else {
                    // Row views are recycled and may still hold the last row's 50 dp margin, so
                    // every other row sets its bottom margin back to 10 dp.
                    layoutParams.setMargins(
                        layoutParams.leftMargin,
                        layoutParams.topMargin,
                        layoutParams.rightMargin,
                        10.dpToPx(binding.root.context)
                    )
                }

                // The listener is replaced on every bind, so a recycled row always opens the url
                // of the item it now shows.
                itemView.setOnClickListener {
                    val openLinkIntent =  Intent(Intent.ACTION_VIEW, Uri.parse(searchTextVO.url))
                    startActivity(openLinkIntent)
                }
            }
        }
    }
}
