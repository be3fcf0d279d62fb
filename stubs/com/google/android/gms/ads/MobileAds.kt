// Stand-in for the ads SDK's initializer (the SDK cannot be had here): there is nothing to start,
// and the listener is told so on the main thread.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {

    /** The context may be null (a fragment's context); the stand-in does not use it. */
    @Suppress("UNUSED_PARAMETER")
    fun initialize(context: Context?, listener: OnInitializationCompleteListener) {
        Handler(Looper.getMainLooper()).post { listener.onInitializationComplete(InitializationStatus()) }
    }
}
