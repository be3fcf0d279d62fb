/*
 * Lets a signed-in user delete their account. A consent checkbox unlocks the delete button, and
 * the button calls UrlManager.withdrawal. Its callback either flags an error in the layout, or
 * overwrites the stored tokens and moves on to LoginActivity. The field isChecked and the binding
 * variables isChecked and isDelete are kept in step by the checkbox listener, and a banner ad is
 * loaded last in onCreate.
 */
package com.selmevio.ttvai.UI

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.selmevio.ttvai.R
import com.selmevio.ttvai.SettingUtil
import com.selmevio.ttvai.api.UrlManager
import com.selmevio.ttvai.api.responsedata.ErrorResponseData
import com.selmevio.ttvai.common.CustomToast
import com.selmevio.ttvai.common.IndentLeadingMarginSpan
import com.selmevio.ttvai.databinding.ActivityWithdrawalBinding

class WithdrawalActivity : AppCompatActivity() {

    companion object {
        private const val START_REQUEST_CODE = 1116

        /**
         * Starts this screen for a result under START_REQUEST_CODE, so the caller can match the
         * request by that code, and replaces the default transition with a fade.
         */
        fun launch(pAct: Activity) { pAct.startActivityForResult(Intent(pAct, WithdrawalActivity::class.java), START_REQUEST_CODE)
            pAct.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)}
    }

    lateinit var binding: ActivityWithdrawalBinding
    /**
     * Local copy of the consent state, flipped on every checkbox click rather than read from the
     * view; it starts false to match the binding values set in onCreate.
     */
    private var isChecked = false
    lateinit var mAdView: AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawal)
        binding.backBtn.setOnClickListener { finish() }
        // The delete button starts disabled and unclickable, and these defaults must agree with
        // isChecked starting false.
        binding.setIsChecked(false)
        binding.deleteBtn.isClickable = false
        binding.deleteBtn.isEnabled = false

        binding.withdrawalTerms.apply {
            val desc = SpannableStringBuilder(getString(R.string.withdrawal)).apply {
                // The span covers the whole string, from 0 to its length, with no flags.
                setSpan(
                    IndentLeadingMarginSpan(),
                    0,
                    length,
                    0
                )
            }
            text = desc
        }

        binding.checkbox.setOnClickListener {
            isChecked = !isChecked
            binding.setIsChecked(isChecked)
            // Both branches set clickable, enabled and isDelete together, so the button follows
            // the checkbox on each toggle.
            if(isChecked) {
                binding.deleteBtn.isClickable = true
                binding.deleteBtn.isEnabled = true
                binding.setIsDelete(true)
            }
            else {
                binding.deleteBtn.isClickable = false
                binding.deleteBtn.isEnabled = false
                binding.setIsDelete(false)
            }

        }

        binding.deleteBtn.setOnClickListener {
            UrlManager.withdrawal { data ->
                if (data is ErrorResponseData){
                    CustomToast.makeText(applicationContext, "Withdrawal Fail", Toast.LENGTH_SHORT, true).show()
                    binding.setIsInvalid(true)
                }else{
                    CustomToast.makeText(applicationContext, "Withdrawal success", Toast.LENGTH_SHORT, false).show()
                    // Both tokens are overwritten before LoginActivity starts and this screen
                    // finishes.
                    SettingUtil.setString(applicationContext, "ACCESS_TOKEN", "")
                    SettingUtil.setString(applicationContext, "REFRESH_TOKEN", "")
                    LoginActivity.launch(this)
                    finish()
                }
            }
        }

        // Admob
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }
}
