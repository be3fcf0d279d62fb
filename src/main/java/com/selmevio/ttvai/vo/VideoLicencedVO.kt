/*
 * Pairs an sstkVideoInfo with one indexed sentence and its duration; provider defaults to null,
 * while sex and onOff must be passed, possibly null.
 */
package com.selmevio.ttvai.vo

data class VideoLicencedVO(
    val videoDatum:sstkVideoInfo,
    val id:String,
    val ratio:String,
    val index:Int,
    val sentence:String,
    val duration:Int,
    val provider:String? = null,
    val sex: String?,
    val onOff: String?
):java.io.Serializable
