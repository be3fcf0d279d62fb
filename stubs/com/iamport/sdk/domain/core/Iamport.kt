// Stand-in for the payment SDK's entry point (the SDK cannot be had here). It is a billing
// stand-in: no payment is ever made, and every payment answers unpaid unless a test's own call to
// answerPaidOnceForTest asks for one paid answer.
package com.iamport.sdk.domain.core

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import com.iamport.sdk.data.sdk.IamPortRequest
import com.iamport.sdk.data.sdk.IamPortResponse
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

@Suppress("UNUSED_PARAMETER")
object Iamport {

    private val paidOnce = AtomicBoolean(false)

    /** Nothing to set up: the stand-in holds no state for the application. */
    fun create(app: Application) {
    }

    /** Nothing to attach: the stand-in opens no payment screen. */
    fun init(activity: Activity) {
    }

    /** Nothing to release. */
    fun close() {
    }

    /**
     * Answers on the main thread after this call returns, like the SDK's callback. The answer is
     * unpaid (imp_success false, with an error message) unless answerPaidOnceForTest was called
     * since the last payment: then it is paid, with the request's merchant_uid and a new imp_uid.
     */
    fun payment(userCode: String, iamPortRequest: IamPortRequest, callback: (IamPortResponse?) -> Unit) {
        val response = if (paidOnce.getAndSet(false)) {
            IamPortResponse(true, "imp_" + UUID.randomUUID().toString().replace("-", ""), iamPortRequest.merchant_uid, null)
        } else {
            IamPortResponse(false, null, iamPortRequest.merchant_uid, "Payment was not completed: payments are not available in this build.")
        }
        Handler(Looper.getMainLooper()).post { callback(response) }
    }

    /** For tests only: the next payment (one only) answers paid. */
    fun answerPaidOnceForTest() {
        paidOnce.set(true)
    }
}
