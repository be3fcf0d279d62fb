/*
 * Gathers paging and filter fields that Gson writes as one JSON object, with keys that match the
 * property names.
 */
package com.selmevio.ttvai.api.request

import com.google.gson.annotations.SerializedName

data class GalleriesBodyDto(
    @SerializedName("type") val type: String,
    @SerializedName("state") val state: String,
    @SerializedName("page") val page: Int,
    @SerializedName("limit") val limit: Int,
    @SerializedName("prompt") val prompt: String,
    @SerializedName("artist") val artist: String,
    @SerializedName("user") val user: String,
    @SerializedName("searchOption") val searchOption: String
)
