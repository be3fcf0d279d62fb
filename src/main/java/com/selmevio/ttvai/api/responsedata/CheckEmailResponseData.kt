/*
 * Reports an email check; exist stays null unless a value is supplied.
 */
package com.selmevio.ttvai.api.responsedata

import java.io.Serializable

data class CheckEmailResponseData(
    val exist : Boolean? = null
) : BaseResponseData(), Serializable
