/*
 * Holds an optional sentence and keywords; sort and page are var, so callers can set them after
 * construction.
 */
package com.selmevio.ttvai.api.responsedata

import java.io.Serializable

data class Summary(
    val sentence: String? = null,
    val keywords: ArrayList<String>? = null,
    var sort: String? = null,
    var page: Int? = null
): BaseResponseData(), Serializable
