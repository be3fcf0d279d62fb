/*
 * Carries one chatbot rule as a plain string in a serializable response.
 */
package com.selmevio.ttvai.api.responsedata

import java.io.Serializable

data class ChatbotDto(
    val rule: String,
) : BaseResponseData(), Serializable
