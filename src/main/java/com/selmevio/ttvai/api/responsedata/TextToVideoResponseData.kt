/*
 * Carries the single result URL string from a text-to-video response, serializable.
 */
package com.selmevio.ttvai.api.responsedata

import java.io.Serializable

data class TextToVideoResponseData(val resultUrl: String) : BaseResponseData(), Serializable
