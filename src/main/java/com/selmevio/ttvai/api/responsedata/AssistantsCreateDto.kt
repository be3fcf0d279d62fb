/*
 * Carries an assistant identifier and a thread identifier together, both non-null.
 */
package com.selmevio.ttvai.api.responsedata

import java.io.Serializable

data class AssistantsCreateDto(
    val assistant_id: String,
    val thread_id: String
)
    : BaseResponseData(), Serializable
