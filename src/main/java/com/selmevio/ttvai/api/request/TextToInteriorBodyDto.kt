/*
 * Models a Gson JSON request body whose six fields, numeric-looking ones included, are all strings
 * keyed by their SerializedName values.
 */
package com.selmevio.ttvai.api.request

import com.google.gson.annotations.SerializedName

data class TextToInteriorBodyDto(
    @SerializedName("height")
    val height: String,
    @SerializedName("model_id")
    val model_id: String,
    @SerializedName("samples")
    val samples: String,
    @SerializedName("scheduler")
    val scheduler: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("width")
    val width: String
)
