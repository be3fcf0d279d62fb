/*
 * Requires a video URL; videoId and searchId default to null.
 */
package com.selmevio.ttvai.vo

data class sstkVideoInfo (
    val videoId:String? = null,
    val searchId:String? = null,
    val videoUrl:String
):java.io.Serializable
