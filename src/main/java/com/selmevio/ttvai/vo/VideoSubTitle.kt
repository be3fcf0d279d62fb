/*
 * Ties one sentence to an id and its index.
 */
package com.selmevio.ttvai.vo

data class VideoSubTitle(
    val id:String,
    val index:Int,
    val sentence:String
):java.io.Serializable
