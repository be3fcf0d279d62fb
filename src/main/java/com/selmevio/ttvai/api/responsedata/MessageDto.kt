package com.selmevio.ttvai.api.responsedata

/**
 * Answer of the slide request: message holds the address of the made file.
 */
data class MessageDto(
    val message: String? = null,
) : ApiDto()
