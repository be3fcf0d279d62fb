// Stand-in for the consent SDK's debug settings (the SDK cannot be had here): the stand-in never
// asks for consent anywhere, so the settings change nothing.
package com.google.android.ump

import android.content.Context

class ConsentDebugSettings private constructor() {

    object DebugGeography {
        const val DEBUG_GEOGRAPHY_EEA = 1
    }

    @Suppress("UNUSED_PARAMETER")
    class Builder(context: Context) {
        fun setDebugGeography(debugGeography: Int): Builder = this
        fun addTestDeviceHashedId(hashedId: String): Builder = this
        fun build(): ConsentDebugSettings = ConsentDebugSettings()
    }
}
