/*
 * Carries one summary string in an immutable, Java-serializable BaseResponseData subtype.
 */
package com.selmevio.ttvai.api.responsedata

import java.io.Serializable

data class GptSummarizationResponseData (val summary: String) : BaseResponseData(), Serializable
