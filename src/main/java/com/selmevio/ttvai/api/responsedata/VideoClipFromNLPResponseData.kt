package com.selmevio.ttvai.api.responsedata

/**
 * Clips found for every sentence of an extracted script, one VideoSearchResult per sentence.
 */
data class VideoClipFromNLPResponseData(
    val results: ArrayList<VideoSearchResult>? = null,
) : BaseResponseData()
