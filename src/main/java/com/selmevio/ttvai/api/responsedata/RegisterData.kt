/*
 * Carries registration input: email, password and reasons may be null, while role, provider and
 * location must be given.
 */
package com.selmevio.ttvai.api.responsedata

import java.io.Serializable

/**
 * platform is "android" unless the caller passes another value.
 */
data class RegisterData(
    val email : String? = null,
    val password: String? = null,
    val reasons : ArrayList<String>? = null,
    val role : Int,
    val provider : String,
    val location : String,
    val platform : String = "android",
) : BaseResponseData(), Serializable
