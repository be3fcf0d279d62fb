// Stand-in for the payment SDK's result callback (the SDK cannot be had here).
package com.iamport.sdk.domain.core

import com.iamport.sdk.data.sdk.IamPortResponse

interface ICallbackPaymentResult {
    fun result(iamPortResponse: IamPortResponse?)
}
