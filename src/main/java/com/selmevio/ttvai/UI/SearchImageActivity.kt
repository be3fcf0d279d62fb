/*
 * Displays image search results as a vertical list of images under a banner ad. launch turns each
 * Bing image result into a (name, contentUrl) pair and sends the pairs and the search title as
 * intent extras. onCreate reads the same keys back, rebuilds SearchImageVO items in the same order
 * and hands them to an inner adapter. Tapping a row opens its image URL through a view intent.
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
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.selmevio.ttvai.R
import com.selmevio.ttvai.api.responsedata.BingSearchResponseData
import com.selmevio.ttvai.databinding.ActivitySearchImageBinding
import com.selmevio.ttvai.databinding.ItemSearchImageBinding
import com.selmevio.ttvai.vo.SearchImageVO

class SearchImageActivity : AppCompatActivity() {

    lateinit var mAdView : AdView
    private lateinit var binding: ActivitySearchImageBinding

    /**
     * Filled once in onCreate before the adapter is created, so the adapter sees the complete list
     * without any change notification.
     */
    private val searchList : ArrayList<SearchImageVO> = arrayListOf()
    var response : List<BingSearchResponseData.WebPages.WebPage>? = null
    var searchTitle:String?  =""

    companion object{

        /**
         * Passed to startActivityForResult so the launching activity can recognise this screen's
         * result in onActivityResult.
         */
        const val START_REQUEST_CODE = 1201
        fun launch(pAct: Activity, response: List<BingSearchResponseData.Images.Image>, searchTitle: String) {
            val intent = Intent(pAct, SearchImageActivity::class.java)
            // Kotlin Pair is Serializable, so the array travels as a Serializable extra; first
            // holds the name and second holds the content URL.
            intent.putExtra("RESPONSE", response.map { Pair(it.name, it.contentUrl) }.toTypedArray())
            intent.putExtra("SEARCH_TITLE", searchTitle)
            pAct.startActivityForResult(intent, START_REQUEST_CODE)
            // Called right after starting the activity so the fade animations apply to this
            // transition.
            pAct.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_image)

        // The completion callback is empty and the ad request below does not wait for
        // initialisation to finish.
        MobileAds.initialize(this){}

        mAdView = findViewById<AdView>(R.id.adView)
        val adRequest: AdRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // The key must match the one used in launch; if the extra is absent, casting null to this
        // non-null array type throws.
        val response : Array<Pair<String,String>> = intent.getSerializableExtra("RESPONSE") as Array<Pair<String, String>>
        searchTitle = intent.getStringExtra("SEARCH_TITLE")
        binding.semiTitleView.text = "'$searchTitle' Images Search Results"
        binding.backBtn.setOnClickListener {
            finish()
        }
        println("response : $response")
        response.forEach {
            val searchListVO = SearchImageVO(it.first,it.second)
            searchList.add(searchListVO)
        }

        binding.recyclerView.adapter = SearchListAdapter(searchList)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        binding.backBtn.setOnClickListener {
            finish()
        }

    }

    /**
     * Converts density-independent pixels to pixels and truncates the result, e.g. 10 dp at
     * density 1.5 gives 15 px and 50 dp at density 2.0 gives 100 px.
     */
    fun Number.dpToPx(context: Context): Int = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
        context.resources.displayMetrics
    ).toInt()

    /**
     * Declared inner so its holders can reach the activity's dpToPx extension and startActivity.
     */
    inner class SearchListAdapter(private val searchList: List<SearchImageVO>) : RecyclerView.Adapter<SearchListAdapter.SearchListViewHolder>(){

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : SearchListViewHolder {
            val binding = ItemSearchImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SearchListViewHolder(binding)
        }

        override fun onBindViewHolder(holder: SearchListViewHolder, position: Int) {
            holder.bind(searchList[position])
        }

        override fun getItemCount(): Int  {
            return searchList.size
        }

        inner class SearchListViewHolder(private val binding: ItemSearchImageBinding) : RecyclerView.ViewHolder(binding.root) {

            fun bind(searchImageVO: SearchImageVO) {
                Glide.with(binding.root).load(searchImageVO.contentUrl).into(binding.imageView)
                // This cast works because RecyclerView gives item roots RecyclerView.LayoutParams,
                // which extend MarginLayoutParams.
                val params = (binding.root.layoutParams as ViewGroup.MarginLayoutParams)
                // 여기서 마진 조정
                if(adapterPosition == searchList.size - 1){
                    // The final row gets a 50 dp bottom margin, which leaves space beneath the
                    // last image.
                    params.setMargins(
                            params.leftMargin, params.topMargin, params.rightMargin
                            , 50.dpToPx(binding.root.context)
                    )
                }else {
                    // The else branch is needed because holders are recycled: a holder that once
                    // showed the last row would otherwise keep its 50 dp margin.
                    params.setMargins(
                            params.leftMargin, params.topMargin, params.rightMargin
                            , 10.dpToPx(binding.root.context)
                    )
                }

                // The listener is set again on every bind, so it always captures the item
                // currently shown instead of a recycled one.
                itemView.setOnClickListener {
                    // If no installed app handles the URL, startActivity throws
                    // ActivityNotFoundException.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(searchImageVO.contentUrl)))
                }
            }

        }
    }

}
