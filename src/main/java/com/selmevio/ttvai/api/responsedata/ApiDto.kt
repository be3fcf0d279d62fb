/*
 * Abstract base holding a nullable HTTP code and a status code whose setter is private to this
 * class.
 */
package com.selmevio.ttvai.api.responsedata

abstract class ApiDto {
    var httpCode: Int? = null
    var statusCode: Int? = null
        private set
}
