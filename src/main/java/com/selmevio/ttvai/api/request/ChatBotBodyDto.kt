/*
 * Has the same JSON shape as AssistantsChatBotBodyDto: a messages array whose entries carry
 * content and role strings.
 */
package com.selmevio.ttvai.api.request

import com.google.gson.annotations.SerializedName

data class ChatBotBodyDto(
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
