/*
 * Wraps a required mutable ArrayList of strings and is not marked Serializable.
 */
package com.selmevio.ttvai.api.responsedata

data class PrepareVideoLicensedResponseData (
    val result : ArrayList<String>
    ) : BaseResponseData()
