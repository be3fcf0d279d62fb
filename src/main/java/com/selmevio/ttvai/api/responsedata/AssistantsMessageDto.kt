/*
 * Models a message as a role, its content parts and an audio string, which here is non-null.
 */
package com.selmevio.ttvai.api.responsedata

import java.io.Serializable

data class AssistantsMessageDto(
    val audio: String,
    val content: List<Content>,
    val role: String
)
    : BaseResponseData(), Serializable{
    /**
     * Each content part pairs a text with its type string.
     */
    data class Content(
        val text: Text,
        val type: String
    )
        : BaseResponseData(), Serializable
}
