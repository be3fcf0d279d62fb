// Stand-in for the consent SDK's consent form (the SDK cannot be had here): none is ever loaded.
package com.google.android.ump

import android.app.Activity

class ConsentForm private constructor() {

    /** Never reached, since no form is ever loaded. */
    @Suppress("UNUSED_PARAMETER")
    fun show(activity: Activity, onDismissed: OnConsentFormDismissedListener) {
    }

    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(formError: FormError?)
    }
}
