// Stand-in for the consent SDK's entry point (the SDK cannot be had here): one consent state for
// the app, and no consent form to load.
package com.google.android.ump

import android.content.Context
import android.os.Handler
import android.os.Looper

object UserMessagingPlatform {

    private val consentInformation = ConsentInformation()

    @Suppress("UNUSED_PARAMETER")
    fun getConsentInformation(context: Context): ConsentInformation = consentInformation

    /** Answers onFailure on the main thread after this call returns: there is no form. */
    @Suppress("UNUSED_PARAMETER")
    fun loadConsentForm(
        context: Context,
        onSuccess: OnConsentFormLoadSuccessListener,
        onFailure: OnConsentFormLoadFailureListener
    ) {
        Handler(Looper.getMainLooper()).post {
            onFailure.onConsentFormLoadFailure(FormError(0, "No consent form is available."))
        }
    }

    fun interface OnConsentFormLoadSuccessListener {
        fun onConsentFormLoadSuccess(consentForm: ConsentForm)
    }

    fun interface OnConsentFormLoadFailureListener {
        fun onConsentFormLoadFailure(formError: FormError)
    }
}
