/*
 * Holds nullable payment counters and a merchant id; remains defaults to 0 and the rest default to
 * null.
 */
package com.selmevio.ttvai.api.responsedata

import java.io.Serializable

class PaymentRemainsResponseData (
    val total: Int? = null,
    val remains: Int? = 0,
    val amount: Int? = null,
    val merchantUid: String? = null
): BaseResponseData(), Serializable
