/*
 * Wraps an optional list of video search results, null by default.
 */
package com.selmevio.ttvai.api.responsedata

import java.util.ArrayList

data class AllVideoClipFromNlpResponseData (
    val results: ArrayList<VideoSearchResult>? = null
    ): BaseResponseData()
