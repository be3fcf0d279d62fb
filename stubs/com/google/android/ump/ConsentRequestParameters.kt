// Stand-in for the consent SDK's request parameters (the SDK cannot be had here).
package com.google.android.ump

class ConsentRequestParameters private constructor() {

    class Builder {
        @Suppress("UNUSED_PARAMETER")
        fun setConsentDebugSettings(debugSettings: ConsentDebugSettings): Builder = this
        fun build(): ConsentRequestParameters = ConsentRequestParameters()
    }
}
