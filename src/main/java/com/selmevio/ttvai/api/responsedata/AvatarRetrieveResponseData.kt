/*
 * Holds a result code and one video record of URLs, duration, status and an error, all non-null
 * and Serializable.
 */
package com.selmevio.ttvai.api.responsedata

import java.io.Serializable

data class AvatarRetrieveResponseData(
    val code: Int,
    val `data`: Data
) : BaseResponseData(), Serializable {
    data class Data(
        val callback_id: String,
        val caption_url: String,
        val duration: String,
        val gif_url: String,
        val id: String,
        val status: String,
        val thumbnail_url: String,
        val video_url: String,
        val video_url_caption: String,
        val error: Error
    ) : BaseResponseData(), Serializable {
        /**
         * Unlike its enclosing classes, Error does not extend BaseResponseData, so it has no
         * httpCode field.
         */
        data class Error(
            val code: String,
            val detail: String,
            val message: String
        ) : Serializable
    }
}
