/*
 * Receives upload results whose reply body stays an unparsed Gson JsonObject.
 */
package com.selmevio.ttvai.api.upload

import com.google.gson.JsonObject

interface RequsetImageCallback {
    fun onFileUploadSuccess(response: JsonObject)
    fun onFileUploadFailure(errorMessage: String)
}
