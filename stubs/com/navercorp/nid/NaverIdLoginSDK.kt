// Stand-in for the Naver sign-in SDK's entry point (the SDK cannot be had here): no Naver account
// can sign in, so authenticate answers onFailure.
package com.navercorp.nid

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.navercorp.nid.oauth.OAuthLoginCallback

object NaverIdLoginSDK {
    /** Answers onFailure on the main thread after this call returns. */
    @Suppress("UNUSED_PARAMETER")
    fun authenticate(context: Context, callback: OAuthLoginCallback) {
        Handler(Looper.getMainLooper()).post { callback.onFailure(-1, "Naver sign-in is not available.") }
    }
}
