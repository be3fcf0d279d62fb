/*
 * Carries the image URLs from a text-to-image response as a serializable array.
 */
package com.selmevio.ttvai.api.responsedata

import java.io.Serializable

data class TextToImageResponseData(val url: Array<String>) : BaseResponseData(), Serializable
