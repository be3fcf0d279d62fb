/*
 * Pairs a language with Summary items; summarization is a var, so callers can replace it.
 */
package com.selmevio.ttvai.api.responsedata

import java.io.Serializable

data class ExtractKeywordResponseData(
    val language: String? = null,
    var summarization: ArrayList<Summary>? = null,
) : BaseResponseData(), Serializable
