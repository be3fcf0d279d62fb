/*
 * Holds required non-null OCR text in a Java-serializable BaseResponseData subtype.
 */
package com.selmevio.ttvai.api.responsedata

import java.io.Serializable

data class OcrReadingResponseData (
    val text : String
    ) : BaseResponseData(), Serializable
