// Stand-in for the Kakao sign-in SDK's user client (the SDK cannot be had here): nobody is ever
// signed in, so every call answers with an error.
package com.kakao.sdk.user

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.model.User

class UserApiClient private constructor() {

    /** Answers with an error on the main thread after this call returns: no Kakao account can sign in here. */
    @Suppress("UNUSED_PARAMETER")
    fun loginWithKakaoAccount(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        Handler(Looper.getMainLooper()).post { callback(null, IllegalStateException("Kakao sign-in is not available.")) }
    }

    /** Answers with an error on the main thread after this call returns: there is no signed-in user. */
    fun me(callback: (user: User?, error: Throwable?) -> Unit) {
        Handler(Looper.getMainLooper()).post { callback(null, IllegalStateException("Not signed in with Kakao.")) }
    }

    /** Answers with an error on the main thread after this call returns: there is no session to unlink. */
    fun unlink(callback: (error: Throwable?) -> Unit) {
        Handler(Looper.getMainLooper()).post { callback(IllegalStateException("Not signed in with Kakao.")) }
    }

    companion object {
        val instance: UserApiClient by lazy { UserApiClient() }
    }
}
