/*
 * Holds a reassignable output string in a Java-serializable BaseResponseData subtype.
 */
package com.selmevio.ttvai.api.responsedata

import java.io.Serializable

data class ImageToVideoRespnesData (
    var output: String
    ) : BaseResponseData(), Serializable {
}
