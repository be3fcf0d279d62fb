/*
 * Describes one gallery entry with counts, like state, prompt, type, URL and writer; all twelve
 * fields are non-null without defaults, so each must be supplied.
 */
package com.selmevio.ttvai.api.responsedata

import java.io.Serializable

data class GalleriesDto(
    val commentCount: Int,
    val createdAt: String,
    val email: String,
    val galleryNum: Int,
    val isLike: Boolean,
    val likes: Int,
    val operationType: String,
    val prompt: String,
    val totalCount: Int,
    val type: String,
    val url: String,
    val writer: String,
) : BaseResponseData(), Serializable
