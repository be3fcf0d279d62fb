/*
 * Models a response carrying a numeric code and a single video id string.
 */
package com.selmevio.ttvai.api.responsedata

import java.io.Serializable

data class AvatarVideoResponseDataX(
    val code: Int,
    val `data`: Data,
) : BaseResponseData(), Serializable {
    data class Data(
        val video_id: String
    ): BaseResponseData(), Serializable
}
