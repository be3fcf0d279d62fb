/*
 * Base adding nullable httpCode, statusCode and message; only httpCode is publicly settable.
 */
package com.selmevio.ttvai.api.responsedata

open class BaseResponseData {
    var     httpCode:Int? = null
    var     statusCode:Int? = null
        private set
    var     message:String? = null
        private set
}
