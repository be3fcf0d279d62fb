/*
 * Holds the same four string fields as AssistansChatbotBodyDto, and Gson writes each one under a
 * JSON key that matches its name.
 */
package com.selmevio.ttvai.api.request

import com.google.gson.annotations.SerializedName

data class AssistansMessageBodyDto(
    @SerializedName("assistantId")
    val assistantId: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("prompt")
    val prompt: String,
    @SerializedName("threadId")
    val threadId: String
)
