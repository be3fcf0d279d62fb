/*
 * Sends files and form fields as multipart POSTs to caller-chosen endpoints and reports each
 * result asynchronously through a callback. Every public method builds its parts, adds a Bearer
 * token header and enqueues the call on one lazily built Retrofit service. It then maps a success
 * with a body, a success without a body, an error status and a transport failure onto the
 * callback's two methods. uploadFile uses the typed ApiResponse route, and the others use the raw
 * JSON route.
 */
package com.selmevio.ttvai.api.upload

import com.google.gson.JsonObject
import com.selmevio.ttvai.api.BaseApiManager
import com.selmevio.ttvai.api.RetrofitClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

class FileUploadManager {

    /**
     * This is a lazy chain: the first use of apiService runs this builder, which calls buildClient
     * once.
     */
    private val retrofit by lazy{
        Retrofit.Builder()
            .baseUrl(baseUrls)
            .addConverterFactory(GsonConverterFactory.create())
            .client(buildClient())
            .build()
    }
    private val apiService by lazy{
        retrofit.create(ApiService::class.java)
    }
    /**
     * Defaults to BaseApiManager.uploadUrls and is read only when retrofit is first built, so any
     * other base URL must be assigned before the first request.
     */
    var baseUrls = BaseApiManager.uploadUrls
    private fun buildClient(): OkHttpClient {
        // Each phase may stall for up to seven minutes before OkHttp fails the call, which then
        // reaches onFailure. Every request also passes through RetrofitClient.AuthInterceptor.
        return OkHttpClient.Builder()
            .connectTimeout(7, TimeUnit.MINUTES)
            .readTimeout(7, TimeUnit.MINUTES)
            .writeTimeout(7, TimeUnit.MINUTES)
            .addInterceptor(RetrofitClient.AuthInterceptor())
            .build()
    }
    /**
     * name sets the form field of the file part, and extension is used only in the file name for
     * endpoints other than ttv/upload/stt. The callback runs once per call.
     */
    fun uploadFile(file: File,extension:String, email: String,callback: FileUploadCallback,authToken: String,endpointUrl: String,name: String) {
        println("파일업로드 시작")
        // OkHttp reads the file when the body is written, so the file must still exist and be
        // readable when the enqueued request is sent.
        val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        val requestEmail = RequestBody.create("text/plain".toMediaTypeOrNull(), email)
        val partMap = mutableMapOf<String, RequestBody>()
        partMap["email"] = requestEmail
        // Integer division: a 1500-byte file prints 1 KB, and anything under 1024 bytes prints 0
        // KB.
        println("${file.length()/1024} KB")
        // The STT endpoint takes the file name as is; the others get the extension appended
        val fileName = when(endpointUrl){
            "ttv/upload/stt"->{
                file.name
            }
            else->{
                "${file.name}.${extension}"
            }
        }
        // For a file named rec with extension m4a this prints rec.m4a, or just rec on the STT
        // endpoint.
        println("fileName : ${fileName}")
        val filePart = MultipartBody.Part.createFormData(name, fileName, requestFile)

        // endpointUrl is resolved against baseUrls, and the token goes out as a Bearer
        // Authorization header.
        val call = apiService.uploadFile("Bearer ${authToken}",endpointUrl, filePart, partMap)
        println("파일업로드 요청 시작")
        call.enqueue(object : Callback<ApiResponse> {
            override fun onResponse(call: Call<ApiResponse>, response: Response<ApiResponse>) {
                println(response)
                // isSuccessful means a 2xx status; any other status gives a generic message that
                // carries neither the code nor the error body.
                if (response.isSuccessful) {
                    val fileUploadResponse = response.body()
                    println(response)
                    println(fileUploadResponse)
                    // A 2xx reply with no body, such as 204, is reported as a failure and not as a
                    // success.
                    fileUploadResponse?.let {
                        callback.onFileUploadSuccess(it)
                    }?: callback.onFileUploadFailure("Failed to parse response")
                } else {
                    callback.onFileUploadFailure("Failed to upload file")
                }
            }

            override fun onFailure(call: Call<ApiResponse>, t: Throwable) {
                // Covers network errors and bodies the converter cannot read; a null message makes
                // the text end in "null".
                callback.onFileUploadFailure("Failed to upload file: ${t.message}")
            }
        })
    }
    /**
     * Sends the image with email and prompt fields. The file part is always named file, with file
     * name file, whatever the source file is called.
     */
    fun requsetImage(file: File,email: String,prompt:String,
                     authToken: String,endpointUrl: String,callback: RequsetImageCallback) {
        val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        val requestEmail = RequestBody.create("text/plain".toMediaTypeOrNull(), email)
        val requestPrompt = RequestBody.create("text/plain".toMediaTypeOrNull(), prompt)
        val partMap = mutableMapOf<String, RequestBody>()
        partMap["email"] = requestEmail
        partMap["prompt"] = requestPrompt
        val filePart = MultipartBody.Part.createFormData("file", "file", requestFile)
        val call = apiService.requsetImage("Bearer ${authToken}",endpointUrl, filePart, partMap)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // Same mapping as uploadFile, but the body is handed over as raw JSON for the
                // caller to read.
                if (response.isSuccessful) {
                    response.body()?.let {
                        callback.onFileUploadSuccess(it)
                    } ?: callback.onFileUploadFailure("Failed to parse response")
                } else {
                    callback.onFileUploadFailure("Failed to upload file")
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                callback.onFileUploadFailure("Failed to upload file: ${t.message}")
            }
        })
    }
    /**
     * Same flow as requsetImage without a prompt field, reusing the image route and the image
     * callback type.
     */
    fun requestPdf(file: File,email: String,authToken: String,endpointUrl: String,callback: RequsetImageCallback) {
        val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        val requestEmail = RequestBody.create("text/plain".toMediaTypeOrNull(), email)
        val partMap = mutableMapOf<String, RequestBody>()
        partMap["email"] = requestEmail
        val filePart = MultipartBody.Part.createFormData("file", "file", requestFile)
        val call = apiService.requsetImage("Bearer ${authToken}",endpointUrl, filePart, partMap)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        callback.onFileUploadSuccess(it)
                    } ?: callback.onFileUploadFailure("Failed to parse response")
                } else {
                    callback.onFileUploadFailure("Failed to upload file")
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                callback.onFileUploadFailure("Failed to upload file: ${t.message}")
            }
        })
    }
    /**
     * The caller supplies every form field in params; only the file part is added here, under the
     * fixed name file.
     */
    fun requsetFile(file: File, params: Map<String, RequestBody>, authToken: String, endpointUrl: String, callback: RequsetImageCallback) {
        val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        val filePart = MultipartBody.Part.createFormData("file", "file", requestFile)
        val call = apiService.requsetImage("Bearer $authToken", endpointUrl, filePart, params)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        callback.onFileUploadSuccess(it)
                    } ?: callback.onFileUploadFailure("Failed to parse response")
                } else {
                    callback.onFileUploadFailure("Failed to upload file")
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                callback.onFileUploadFailure("Failed to upload file: ${t.message}")
            }
        })
    }
}
