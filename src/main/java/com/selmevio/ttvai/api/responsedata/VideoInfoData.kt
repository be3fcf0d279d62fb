package com.selmevio.ttvai.api.responsedata

/**
 * One made video of the user: its thumbnail, its file address, its title and when it was made.
 */
data class VideoInfoData(
    val thumbnailUrl: String? = null,
    val madeUrl: String? = null,
    val title: String? = null,
    val createdAt: String? = null,
) : java.io.Serializable
