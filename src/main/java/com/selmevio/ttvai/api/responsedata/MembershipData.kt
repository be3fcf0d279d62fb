/*
 * All four nullable fields default to null, so it can be built with no arguments.
 */
package com.selmevio.ttvai.api.responsedata

import java.io.Serializable

data class MembershipData(
    val paymentId: String? = null,
    val duration: String? = null,
    val itemId: String? = null,
    val purchasedAt: String? = null,
) : BaseResponseData(), Serializable
