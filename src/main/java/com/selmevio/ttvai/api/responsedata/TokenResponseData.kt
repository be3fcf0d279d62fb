/*
 * Holds an access token and a refresh token, each null when absent.
 */
package com.selmevio.ttvai.api.responsedata

data class TokenResponseData(
    val accessToken: String? = null,
    val refreshToken: String? = null
) : BaseResponseData()
