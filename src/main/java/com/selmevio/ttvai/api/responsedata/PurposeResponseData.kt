/*
 * Holds an optional ReasonsData, null by default, in a serializable response type.
 */
package com.selmevio.ttvai.api.responsedata

import java.io.Serializable

data class PurposeResponseData (
    val reasons: ReasonsData? = null
    ) : BaseResponseData(), Serializable
