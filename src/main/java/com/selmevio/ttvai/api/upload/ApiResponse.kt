/*
 * Gson-mapped upload response carrying one gsurl field plus BaseResponseData's members.
 */
package com.selmevio.ttvai.api.upload

import com.selmevio.ttvai.api.responsedata.BaseResponseData
import java.io.Serializable

data class ApiResponse(val gsurl: String) : BaseResponseData(), Serializable
