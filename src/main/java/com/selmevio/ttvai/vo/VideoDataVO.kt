/*
 * Holds optional image and video URLs, a name, a date and a GalleriesDto, each defaulting to null.
 */
package com.selmevio.ttvai.vo

import com.selmevio.ttvai.api.responsedata.GalleriesDto

data class VideoDataVO(
    val img_url: String? = null,
    val video_url: String? = null,
    val video_name: String? = null,
    val date: String? = null,
    val galleryDto: GalleriesDto? = null
)
