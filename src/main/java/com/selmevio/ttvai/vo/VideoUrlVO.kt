/*
 * Holds a video's URL and name; every other field defaults to null.
 */
package com.selmevio.ttvai.vo

data class VideoUrlVO(
    val video_url: String,
    val video_name:String,
    val video_id:String? = null,
    val duration:Int ? = null,
    val searchId:String? = null,
    val provider:String? = null
):java.io.Serializable
