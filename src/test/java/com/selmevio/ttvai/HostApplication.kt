package com.selmevio.ttvai

import com.facebook.internal.FacebookInitProvider
import org.robolectric.Robolectric

/**
 * MyApplication as Robolectric hosts it in the tests (robolectric.properties): it does at start what a
 * device does and Robolectric does not, and points the app at the backend stand-in.
 */
class HostApplication : MyApplication() {
    override fun onCreate() {
        // Retrofit hands answers to the main thread only when it sees Android's VM, as on a device
        System.setProperty("java.vm.name", "Dalvik")
        TestBackend.backend
        super.onCreate()
        // A device creates the manifest's content providers at start; Facebook's initialises its SDK
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "$packageName.FacebookInitProvider")
    }
}
