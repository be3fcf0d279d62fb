/*
 * Carries one answer string in an immutable, Java-serializable BaseResponseData subtype.
 */
package com.selmevio.ttvai.api.responsedata

import java.io.Serializable

data class GptConversationResponseData (val answer: String) : BaseResponseData(), Serializable
