/*
 * Holds an id, an output list and a status; the Status constants are lowercase, so lookups by name
 * must match that case.
 */
package com.selmevio.ttvai.api.responsedata

import java.io.Serializable

data class PredictionsDto(
    val id: String,
    val status: Status,
    val output: List<String>
): BaseResponseData(), Serializable {
    enum class Status {
        starting, processing, succeeded
    }
}
