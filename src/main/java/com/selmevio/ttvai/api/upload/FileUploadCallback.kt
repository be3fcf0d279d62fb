/*
 * Receives the outcome of an upload whose reply parsed as ApiResponse.
 */
package com.selmevio.ttvai.api.upload

interface FileUploadCallback {
    fun onFileUploadSuccess(response: ApiResponse)
    fun onFileUploadFailure(errorMessage: String)
}
