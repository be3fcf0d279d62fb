/*
 * Describes one video clip with its keyword, duration, preview URL and thumbnail URL.
 */
package com.selmevio.ttvai.api.responsedata

/**
 * Only hdClipUrl, searchId, page and provider may be null, and each defaults to null when omitted.
 */
data class VideoClipData(val id: String,
                         val keyword: String,
                         val duration: Int,
                         val smallClipUrl: String,
                         val hdClipUrl: String? = null,
                         val thumbUrl: String,
                         val searchId: String? = null,
                         val page: Int? = null,
                         val provider: String? = null) : BaseResponseData()
