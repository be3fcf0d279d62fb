// Stand-in for the Naver sign-in SDK's token calls (the SDK cannot be had here): nobody is ever
// signed in, so every call answers onError.
package com.navercorp.nid.oauth

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.navercorp.nid.profile.NidProfileCallback
import com.navercorp.nid.profile.data.NidProfileResponse

class NidOAuthLogin {

    /** Answers onError on the main thread after this call returns: there is no token to delete. */
    @Suppress("UNUSED_PARAMETER")
    fun callDeleteTokenApi(context: Context, callback: OAuthLoginCallback) {
        Handler(Looper.getMainLooper()).post { callback.onError(-1, "Not signed in with Naver.") }
    }

    /** Answers onError on the main thread after this call returns: there is no signed-in profile. */
    fun callProfileApi(callback: NidProfileCallback<NidProfileResponse>) {
        Handler(Looper.getMainLooper()).post { callback.onError(-1, "Not signed in with Naver.") }
    }
}
