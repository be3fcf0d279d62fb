/*
 * Application subclass that, at process start, initializes the Iamport SDK, publishes itself and
 * its application context through companion fields, then enables Stetho.
 */
package com.selmevio.ttvai

import android.app.Application
import android.content.Context

import com.facebook.stetho.Stetho
import com.iamport.sdk.domain.core.Iamport

open class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Iamport.create(this@MyApplication)

        instance = this
        context = applicationContext

        Stetho.initializeWithDefaults(this)
    }

    companion object {
        /**
         * Reading this before onCreate assigns it throws, since it is lateinit.
         */
        lateinit var instance: MyApplication
            private set
        var context: Context? = null
    }
}
