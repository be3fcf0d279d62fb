/*
 * Holds a nullable error code under BaseResponseData, without declaring Serializable here.
 */
package com.selmevio.ttvai.api.responsedata

data class ErrorResponseData (
    val code: String? = null,
) : BaseResponseData()
