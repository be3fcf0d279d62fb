/*
 * The tokens are optional and default to null, while the email, paid flag and expiry string must
 * be given.
 */
package com.selmevio.ttvai.api.responsedata

data class LoginResponseData(
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val email: String,
    val paid : Boolean,
    val membershipExpiry: String
) : BaseResponseData()
