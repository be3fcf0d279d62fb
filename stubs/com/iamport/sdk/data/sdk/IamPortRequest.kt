// Stand-in for the payment SDK's request (the SDK cannot be had here): the fields the app fills in.
package com.iamport.sdk.data.sdk

data class IamPortRequest(
    val pg: String,
    val pay_method: String,
    val merchant_uid: String,
    val name: String? = null,
    val amount: String,
    val currency: String? = null,
    val language: String? = null,
    val buyer_name: String? = null,
    val buyer_tel: String? = null,
    val buyer_email: String? = null,
    val escrow_certified: Boolean? = null,
    val naverProducts: List<Any>? = null
)
