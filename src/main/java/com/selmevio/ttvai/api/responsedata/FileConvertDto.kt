/*
 * Nests the converted imageUrl inside Body, so reading it takes dto.body.imageUrl.
 */
package com.selmevio.ttvai.api.responsedata

import java.io.Serializable

data class FileConvertDto(
    val body: Body,
) : BaseResponseData(), Serializable {
    data class Body (
        val imageUrl: String,
    ) : BaseResponseData(), Serializable
}
