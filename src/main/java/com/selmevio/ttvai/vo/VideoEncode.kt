/*
 * Holds one indexed video's ratio and display settings, with defaults for colors, font size and
 * subtitlePlace.
 */
package com.selmevio.ttvai.vo

data class VideoEncode (
    val id : String,
    val index:Int,
    val ratio:String,
    val fontColor:String? ="80ffffff",
    val backColor:String? ="80000000",
    val fontSize:Int ?=15,
    val subtitlePlace:Int ? = 2

):java.io.Serializable
