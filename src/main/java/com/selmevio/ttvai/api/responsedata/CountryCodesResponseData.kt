/*
 * Wraps a mutable ArrayList of CountryData entries as one serializable response.
 */
package com.selmevio.ttvai.api.responsedata

import java.io.Serializable

data class CountryCodesResponseData(
    val countries: ArrayList<CountryData>,
) : BaseResponseData(), Serializable
