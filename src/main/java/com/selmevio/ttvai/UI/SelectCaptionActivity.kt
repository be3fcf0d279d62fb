/*
 * Lets the user pick one of two mutually exclusive buttons and returns the choice as a boolean.
 * launch sends the current value as "IS_CAPTION", and onCreate marks the matching button selected.
 * The two click listeners keep exactly one button selected and isCaption in step with it.
 * onClickSelectBtn writes isCaption back under the same key and finishes with RESULT_OK, while the
 * back button finishes without setting a result.
 */
package com.selmevio.ttvai.UI

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.selmevio.ttvai.R
import com.selmevio.ttvai.databinding.ActivitySelectCaptionBinding

class SelectCaptionActivity : AppCompatActivity() {

    lateinit var binding: ActivitySelectCaptionBinding
    /**
     * True means partialSummaryBtn is selected and false means noSummaryBtn is selected.
     */
    var isCaption: Boolean = false
    lateinit var mAdView: AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_caption)

        isCaption = intent.getBooleanExtra("IS_CAPTION", false)

        // The starting selection mirrors the value passed in, so only one button is selected from
        // the first frame.
        if (isCaption) {
            binding.partialSummaryBtn.isSelected = true
            binding.noSummaryBtn.isSelected = false
        } else {
            binding.noSummaryBtn.isSelected = true
            binding.partialSummaryBtn.isSelected = false
        }

        binding.backBtn.setOnClickListener {
            finish()
        }

        binding.noSummaryBtn.setOnClickListener {
            it.isSelected = true
            binding.partialSummaryBtn.isSelected = false
            isCaption = false
        }

        binding.partialSummaryBtn.setOnClickListener {
            it.isSelected = true
            binding.noSummaryBtn.isSelected = false
            isCaption = true
        }


        MobileAds.initialize(this) { }
        mAdView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }

    /**
     * No Kotlin code here calls this method. Its single View parameter matches the signature that
     * an XML onClick handler requires.
     */
    fun onClickSelectBtn(view: View) {
        // Reuses the launching intent as the result, so the returned "IS_CAPTION" replaces the
        // value launch sent.
        intent.putExtra("IS_CAPTION", isCaption)
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        const val START_REQUEST_CODE = 1117

        /**
         * If isCaption is null, onCreate sees false, which is the default passed to
         * getBooleanExtra.
         */
        fun launch(pAct: Activity, isCaption: Boolean? = false) {
            val intent = Intent(pAct, SelectCaptionActivity::class.java)
            intent.putExtra("IS_CAPTION", isCaption)
            pAct.startActivityForResult(intent, START_REQUEST_CODE)
            pAct.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }
}
