// Stand-in for the ads SDK's interstitial ad (the SDK cannot be had here): no ad ever loads, so
// load answers onAdFailedToLoad on the main thread and no instance is ever made.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

class InterstitialAd private constructor() {

    var fullScreenContentCallback: FullScreenContentCallback? = null

    @Suppress("UNUSED_PARAMETER")
    fun show(activity: Activity?) {
        fullScreenContentCallback?.onAdFailedToShowFullScreenContent(AdError(0, "No ad to show.", DOMAIN))
    }

    companion object {
        private const val DOMAIN = "com.google.android.gms.ads"

        /** The context may be null (a fragment's context); the stand-in does not use it. */
        @Suppress("UNUSED_PARAMETER")
        fun load(context: Context?, adUnitId: String, adRequest: AdRequest, loadCallback: InterstitialAdLoadCallback) {
            Handler(Looper.getMainLooper()).post {
                loadCallback.onAdFailedToLoad(LoadAdError(0, "Ads are not available in this build.", DOMAIN))
            }
        }
    }
}
