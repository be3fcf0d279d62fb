/*
 * Adds nullable user fields to BaseResponseData; every field defaults to null except isAvailable,
 * which defaults to false.
 */
package com.selmevio.ttvai.vo

import com.selmevio.ttvai.api.responsedata.BaseResponseData

import java.util.ArrayList

/**
 * The generated equals and copy cover only these constructor fields, not state inherited from
 * BaseResponseData.
 */
data class UserVO(val userEmail:String? = null, val membershipExpiry: String? = null, val paid: Boolean? = null,
                  val location: String? = null, val reasons:ArrayList<String>? = null,
                  var isAvailable: Boolean? = false): BaseResponseData()
