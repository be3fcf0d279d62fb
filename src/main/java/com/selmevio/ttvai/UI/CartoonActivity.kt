/*
 * Shows a web page in a WebView with a back button and a banner ad. onCreate sets the WebView up
 * for pages that use scripts and DOM storage and fit the screen width with zoom turned off. It
 * then loads a fixed address, starts the Mobile Ads SDK and requests the banner. Callers open it
 * through launch, which expects a result and applies a fade transition.
 */
package com.selmevio.ttvai.UI

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.selmevio.ttvai.R
import com.selmevio.ttvai.databinding.ActivityCartoonBinding

class CartoonActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCartoonBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cartoon)

        val webView: WebView = binding.webView
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to a
        // browser app.
        webView.webViewClient  = WebViewClient()
        webView.webChromeClient = WebChromeClient()
        // Together with useWideViewPort, pages are laid out at their viewport width and zoomed out
        // to fit the screen.
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        webView.settings.setSupportZoom(false)
        webView.settings.builtInZoomControls = false
        webView.settings.javaScriptEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.setSupportMultipleWindows(true)
        webView.settings.domStorageEnabled = true
        webView.loadUrl("http://cartoon.example/")


        // finish sets no result, so the caller receives RESULT_CANCELED for START_REQUEST_CODE.
        binding.backBtn.setOnClickListener { finish() }
        // Set up AdMob
        setupAdView()

    }

    private fun setupAdView() {
        // Initialize Mobile Ads SDK
        MobileAds.initialize(this) {}

        // Create an ad request
        val adRequest = AdRequest.Builder().build()

        // Load the ad
        binding.adView.loadAd(adRequest)
    }

    companion object {
        /**
         * Request code the launching activity can match in onActivityResult.
         */
        const val START_REQUEST_CODE = 11210
        fun launch(pAct: Activity) {
            pAct.startActivityForResult(
                Intent(pAct, CartoonActivity::class.java),
                START_REQUEST_CODE
            )
            // Called right after startActivityForResult so the fade animations replace the default
            // transition for this launch.
            pAct.overridePendingTransition(com.selmevio.ttvai.R.anim.fade_in, com.selmevio.ttvai.R.anim.fade_out)
        }
    }
}
