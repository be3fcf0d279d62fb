// Stand-in for the consent SDK's consent state (the SDK cannot be had here): every update
// succeeds, consent is never required and no consent form is available.
package com.google.android.ump

import android.app.Activity
import android.os.Handler
import android.os.Looper

class ConsentInformation internal constructor() {

    val isConsentFormAvailable: Boolean
        get() = false

    val consentStatus: Int
        get() = ConsentStatus.NOT_REQUIRED

    object ConsentStatus {
        const val NOT_REQUIRED = 1
        const val REQUIRED = 2
    }

    /** Answers onSuccess on the main thread after this call returns. */
    @Suppress("UNUSED_PARAMETER")
    fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParameters,
        onSuccess: OnConsentInfoUpdateSuccessListener,
        onFailure: OnConsentInfoUpdateFailureListener
    ) {
        Handler(Looper.getMainLooper()).post { onSuccess.onConsentInfoUpdateSuccess() }
    }

    fun interface OnConsentInfoUpdateSuccessListener {
        fun onConsentInfoUpdateSuccess()
    }

    fun interface OnConsentInfoUpdateFailureListener {
        fun onConsentInfoUpdateFailure(formError: FormError)
    }
}
