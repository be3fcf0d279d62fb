/*
 * Declares no fields of its own and adds only Serializable to BaseResponseData.
 */
package com.selmevio.ttvai.api.responsedata

import java.io.Serializable

class PaymentSuccessResponseData : BaseResponseData(), Serializable
