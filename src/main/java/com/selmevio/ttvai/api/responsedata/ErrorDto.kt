/*
 * Carries an optional error code; unlike ErrorResponseData it extends ApiDto and declares no
 * Serializable.
 */
package com.selmevio.ttvai.api.responsedata

data class ErrorDto(
    val code: String? = null,
) : ApiDto()
