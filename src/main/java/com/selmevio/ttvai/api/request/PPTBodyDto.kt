/*
 * Pairs a text string with a pptTemplate string, which Gson writes under those two keys.
 */
package com.selmevio.ttvai.api.request

import com.google.gson.annotations.SerializedName

data class PPTBodyDto(
    @SerializedName("text") val text: String,
    @SerializedName("pptTemplate") val pptTemplate: String,
)
