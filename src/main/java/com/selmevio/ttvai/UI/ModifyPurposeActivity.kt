/*
 * Lets the user edit a set of purpose tags: it receives the current selection as a string list
 * extra and sends the edited list to the server. initLayout builds eight fixed FlowVO entries from
 * string resources, marks the ones whose names appear in the received list, and inflates one chip
 * per entry into the flow layout. Tapping a chip toggles both its FlowVO flag and its presence in
 * reasonsList, and the modify button submits that same list. On success the screen returns
 * RESULT_OK to the caller that started it with START_REQUEST_CODE; it also loads a banner ad.
 */
package com.selmevio.ttvai.UI

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.selmevio.ttvai.R
import com.selmevio.ttvai.api.UrlManager
import com.selmevio.ttvai.api.responsedata.ErrorResponseData
import com.selmevio.ttvai.api.responsedata.ReasonsData
import com.selmevio.ttvai.common.CustomToast
import com.selmevio.ttvai.common.FlowLayout
import com.selmevio.ttvai.databinding.ActivityModifyPurposeBinding

class ModifyPurposeActivity : AppCompatActivity() {
    lateinit var binding: ActivityModifyPurposeBinding

    lateinit var mAdView : AdView
    /**
     * Eight entries in fixed order; each index matches the child position of its chip in
     * flowLayout, and each click listener captures its index.
     */
    val purposeList = ArrayList<PurposeActivity.FlowVO>()
    var reasonsData: ReasonsData? = null
    /**
     * onCreate replaces this with the intent extra, which can be null. In that case taps change
     * only the chip and FlowVO state, and the modify button's let block does nothing.
     */
    var reasonsList: ArrayList<String>? = java.util.ArrayList()

    private fun initLayout() {
        purposeList.add(PurposeActivity.FlowVO(resources.getString(R.string.interest)))
        purposeList.add(PurposeActivity.FlowVO(resources.getString(R.string.promotion)))
        purposeList.add(PurposeActivity.FlowVO(resources.getString(R.string.vlog)))
        purposeList.add(PurposeActivity.FlowVO(resources.getString(R.string.video_promotional)))
        purposeList.add(PurposeActivity.FlowVO(resources.getString(R.string.education)))
        purposeList.add(PurposeActivity.FlowVO(resources.getString(R.string.hobby)))
        purposeList.add(PurposeActivity.FlowVO(resources.getString(R.string.uploading_sns)))
        purposeList.add(PurposeActivity.FlowVO(resources.getString(R.string.others)))

        // Matching compares exact localized strings. For example, with reasonsList = [vlog text,
        // "X"], only the vlog chip starts selected, and "X" stays in the list and is still
        // submitted.
        for (i in 0 until purposeList.size) {
            if (reasonsList != null) {
                for (j in reasonsList!!.indices) {
                    if (purposeList[i].name == reasonsList!![j]) {
                        purposeList[i].isSelected = true
                    }
                }
            }
        }

        // Clearing first means the flow layout ends up holding only the chips built in this loop.
        binding.flowLayout.removeAllViews()
        for (i in 0 until purposeList.size) {
            val view: View = layoutInflater.inflate(R.layout.flow_row, null)
            // Both spacings use 10dp; at density 3.0 that is 30px each.
            val horizontalSpacing: Int = (10 * resources.displayMetrics.density).toInt()
            val verticalSpacing: Int = (10 * resources.displayMetrics.density).toInt()
            view.layoutParams = FlowLayout.LayoutParams(horizontalSpacing, verticalSpacing)
            val textView = view.findViewById<TextView>(R.id.textView)
            textView.text = purposeList[i].name
            view.findViewById<View>(R.id.bgView).isSelected = purposeList[i].isSelected
            binding.flowLayout.addView(view)
            // A chip preselected from reasonsList starts in the selected state, so its first tap
            // takes the else branch and removes its name. ArrayList.remove drops only the first
            // matching occurrence.
            view.setOnClickListener(View.OnClickListener {
                if (!purposeList[i].isSelected) {
                    view.findViewById<View>(R.id.bgView).isSelected = true
                    purposeList[i].isSelected = true
                    if (reasonsList != null) {
                        reasonsList!!.add(purposeList[i].name!!)
                    }
                } else {
                    view.findViewById<View>(R.id.bgView).isSelected = false
                    purposeList[i].isSelected = false
                    if (reasonsList != null) {
                        reasonsList!!.remove(purposeList[i].name!!)
                    }
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_purpose)

        // This has to run before initLayout, because initLayout reads reasonsList to decide which
        // chips start selected.
        reasonsList = intent
            .getStringArrayListExtra(PURPOSE_LIST)

        initLayout()

        binding.backBtn.setOnClickListener { finish() }
        binding.modifyBtn.setOnClickListener {
            // The list submitted here is the same instance that chip taps have edited in place.
            reasonsList?.let { it1 -> updatePurpose(it1) }
        }

        // The ad request is sent right away rather than inside the initialize callback, which is
        // left empty.
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }

    private fun updatePurpose(reasonsList: ArrayList<String>) {
        // Only an ErrorResponseData counts as failure, and any other data is treated as success.
        // On failure the screen stays open, so the user can tap modify again.
        UrlManager.updatePurpose(reasonsList) { data ->
            if (data is ErrorResponseData) {
                CustomToast.makeText(
                    applicationContext,
                    "Update Fail.",
                    Toast.LENGTH_SHORT,
                    true
                ).show()
            } else {
                CustomToast.makeText(
                    applicationContext,
                    "Purpose change completed.",
                    Toast.LENGTH_SHORT,
                    false
                ).show()
                // The result is set before finish so the caller's onActivityResult for
                // START_REQUEST_CODE sees RESULT_OK. Leaving through backBtn sets no result, so
                // the caller gets RESULT_CANCELED.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    companion object {
        const val START_REQUEST_CODE = 1120
        /**
         * The same key is written by launch and read back in onCreate.
         */
        private const val PURPOSE_LIST = "PURPOSE_LIST"
        fun launch(pAct: Activity, reasonsList: ArrayList<String>) {
            val intent = Intent(pAct, ModifyPurposeActivity::class.java)
            intent.putExtra(PURPOSE_LIST, reasonsList)
            pAct.startActivityForResult(intent, START_REQUEST_CODE)
            // Called right after starting the activity, so the fade animations apply to this
            // transition.
            pAct.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }
}
