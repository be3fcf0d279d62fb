/*
 * Models one chat message as a role, a list of typed content parts, and a nullable audio URL.
 */
package com.selmevio.ttvai.api.responsedata

import java.io.Serializable

data class AssistantsChatbotDto(
    val role: String,           //消息角色
    val content: List<Content>, //消息文本
    val audio: String?          //消息的音频合成内容的URL链接
)
    : BaseResponseData(), Serializable{
    /**
     * Each content part pairs a type with a nested text value, and every level is Serializable so
     * a whole message can be serialized.
     */
    data class Content(
        val type: String,           //消息类型
        val text: Text
    )
        : BaseResponseData(), Serializable {
        data class Text(
            val value: String      //消息文本
        )
            : BaseResponseData(), Serializable
    }
}
