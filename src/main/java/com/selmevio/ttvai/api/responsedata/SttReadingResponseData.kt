/*
 * Wraps a required list of text strings and can be serialized.
 */
package com.selmevio.ttvai.api.responsedata

import java.io.Serializable

data class SttReadingResponseData(
    val text: ArrayList<String>
): BaseResponseData(), Serializable {
}
