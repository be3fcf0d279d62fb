package com.selmevio.ttvai.api.responsedata

/**
 * Clips found for one keyword or sentence: result holds one VideoClipData per clip.
 */
data class VideoSearchResult(
    val result: ArrayList<VideoClipData> = ArrayList(),
) : BaseResponseData()
