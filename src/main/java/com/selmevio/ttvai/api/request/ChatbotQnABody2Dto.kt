/*
 * Adds an integer index to the lang string that ChatbotQnABodyDto carries, for Gson to serialize.
 */
package com.selmevio.ttvai.api.request

import com.google.gson.annotations.SerializedName

data class ChatbotQnABody2Dto(
    @SerializedName("lang")
    val lang: String,
    @SerializedName("index")
    val index: Int,
)
