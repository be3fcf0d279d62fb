/*
 * Carries the list of output strings from a text-to-interior response, serializable.
 */
package com.selmevio.ttvai.api.responsedata

import java.io.Serializable

data class TextToInteriorResponseData(
    val output: List<String>
) : BaseResponseData(), Serializable
