/*
 * Wraps one required VideoInfoData value and, unlike most siblings, omits Serializable.
 */
package com.selmevio.ttvai.api.responsedata

data class PrepareEncodeResponseData(
    val video : VideoInfoData
) : BaseResponseData()
