// Stand-in for the payment SDK's result (the SDK cannot be had here): the fields the app reads.
package com.iamport.sdk.data.sdk

data class IamPortResponse(
    val imp_success: Boolean?,
    val imp_uid: String?,
    val merchant_uid: String?,
    val error_msg: String?
)
