/*
 * Models a list of avatars, each with id, name, gender and preview image and video URLs; every
 * level extends BaseResponseData and is Serializable.
 */
package com.selmevio.ttvai.api.responsedata

import java.io.Serializable

data class AvatarVideoResponseData(
    val `data`: Data,
    ) : BaseResponseData(), Serializable {
    data class Data(
        val avatars: List<Avatar>
    ) : BaseResponseData(),Serializable {
        data class Avatar(
            val avatar_id: String,
            val avatar_name: String,
            val gender: String,
            val preview_image_url: String,
            val preview_video_url: String
        ) : BaseResponseData(), Serializable
    }
}
