// Stand-in for the payment SDK's result callback (the SDK cannot be had here).
package com.melvotra.sdk.domain.core

import com.melvotra.sdk.data.sdk.IamPortResponse

interface ICallbackPaymentResult {
    fun result(iamPortResponse: IamPortResponse?)
}
