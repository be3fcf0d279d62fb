/*
 * Holds four optional reason strings; each is null unless set, and the object can be serialized.
 */
package com.selmevio.ttvai.api.responsedata

import java.io.Serializable

data class ReasonsData(
    val promotion : String? = null,
    val interest : String? = null,
    val vlog : String? = null,
    val others : String? = null,
): BaseResponseData(), Serializable
