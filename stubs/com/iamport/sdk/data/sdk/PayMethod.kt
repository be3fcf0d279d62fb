// Stand-in for the payment SDK's pay methods (the SDK cannot be had here): the one the app names.
package com.iamport.sdk.data.sdk

@Suppress("EnumEntryName")
enum class PayMethod {
    card
}
