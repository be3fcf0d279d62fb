/*
 * Models a Gson JSON request body pairing an email and text with an integer samples count.
 */
package com.selmevio.ttvai.api.request

import com.google.gson.annotations.SerializedName

data class TextToLogoBodyDto(
    @SerializedName("email")
    val email: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("samples")
    val samples: Int
)
