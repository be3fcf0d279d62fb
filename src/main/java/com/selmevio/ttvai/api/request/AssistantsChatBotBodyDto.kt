/*
 * Wraps a list of messages, each a pair of content and role strings, which Gson writes as a JSON
 * messages array.
 */
package com.selmevio.ttvai.api.request

import com.google.gson.annotations.SerializedName

data class AssistantsChatBotBodyDto(
    @SerializedName("messages")
    val messages: List<Message>
) {
    data class Message(
        @SerializedName("content")
        val content: String,
        @SerializedName("role")
        val role: String
    )
}
