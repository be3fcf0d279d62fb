package com.selmevio.ttvai

import androidx.core.content.FileProvider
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
        // Each test is a fresh process on a device: FileProvider must not keep an earlier test's folders
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        super.onCreate()
        // A device creates the manifest's content providers at start; Facebook's initialises its SDK
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "$packageName.FacebookInitProvider")
    }
}
