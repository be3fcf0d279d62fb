/*
 * Carries an assistant id, email, prompt and thread id, which Gson writes under JSON keys of the
 * same names.
 */
package com.selmevio.ttvai.api.request

import com.google.gson.annotations.SerializedName

data class AssistansChatbotBodyDto(
    @SerializedName("assistantId")
    val assistantId: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("prompt")
    val prompt: String,
    @SerializedName("threadId")
    val threadId: String
)
