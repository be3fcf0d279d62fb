/*
 * Describes one rendered media item: size, frame rate, duration, file size, template details and
 * URLs, all required with no defaults.
 */
package com.selmevio.ttvai.api.responsedata

import java.io.Serializable

/**
 * As a data class, it compares all fourteen fields for equality, which ShortResponseData lookups
 * use.
 */
data class ShortResponseDataItem(
    val duration: Int,
    val fileSize: Int,
    val frameRate: Int,
    val height: Int,
    val id: String,
    val outputFormat: String,
    val s3Url: String,
    val snapshotUrl: String,
    val status: String,
    val templateId: String,
    val templateName: String,
    val templateTags: List<String>,
    val url: String,
    val width: Int
) : BaseResponseData() , Serializable
