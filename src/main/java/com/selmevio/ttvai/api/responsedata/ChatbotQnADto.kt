/*
 * Holds answer and question string lists; nothing here pairs them or checks their lengths.
 */
package com.selmevio.ttvai.api.responsedata

import java.io.Serializable

data class ChatbotQnADto(
    val answers: List<String>,
    val questions: List<String>
) : BaseResponseData(), Serializable
