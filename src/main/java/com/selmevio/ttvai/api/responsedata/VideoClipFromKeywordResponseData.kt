/*
 * One page of VideoClipData results; page and end are null when not supplied.
 */
package com.selmevio.ttvai.api.responsedata

data class VideoClipFromKeywordResponseData(val result: ArrayList<VideoClipData>,
                                            val page: Int? = null,
                                            val end: Boolean? = null) : BaseResponseData()
