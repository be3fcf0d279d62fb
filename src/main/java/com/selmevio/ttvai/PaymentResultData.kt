/*
 * Process-wide holder for one Iamport response; null until assigned.
 */
package com.selmevio.ttvai

import com.iamport.sdk.data.sdk.IamPortResponse

object PaymentResultData {
    var result: IamPortResponse? = null
}
