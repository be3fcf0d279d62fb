package com.selmevio.ttvai.api.responsedata

/**
 * The user's made videos, newest first as the server lists them.
 */
data class VideoInfoResponseData(
    val videos: ArrayList<VideoInfoData> = ArrayList(),
) : BaseResponseData()
