// Stand-in for the ads SDK's initialization listener (the SDK cannot be had here).
package com.google.android.gms.ads.initialization

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(initializationStatus: InitializationStatus)
}
