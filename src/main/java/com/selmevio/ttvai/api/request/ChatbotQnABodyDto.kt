/*
 * Carries only a lang string, which Gson writes under the lang key.
 */
package com.selmevio.ttvai.api.request

import com.google.gson.annotations.SerializedName

data class ChatbotQnABodyDto(
    @SerializedName("lang")
    val lang: String,
)
