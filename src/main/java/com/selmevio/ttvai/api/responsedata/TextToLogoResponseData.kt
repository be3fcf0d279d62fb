/*
 * Carries the list of output strings from a text-to-logo response, serializable.
 */
package com.selmevio.ttvai.api.responsedata

import java.io.Serializable

data class TextToLogoResponseData(
    val output: List<String>
) : BaseResponseData(), Serializable
