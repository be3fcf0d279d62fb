/*
 * Holds one country's _2digitCode, CountryNameKR and CountryNameEN, each nullable and defaulting
 * to null.
 */
package com.selmevio.ttvai.api.responsedata

import java.io.Serializable

data class CountryData (
    val _2digitCode: String? = null,
    val CountryNameKR: String? = null,
    val CountryNameEN: String? = null,
) : BaseResponseData(), Serializable
