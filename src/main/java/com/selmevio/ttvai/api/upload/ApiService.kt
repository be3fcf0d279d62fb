/*
 * Declares Retrofit multipart POST calls whose path and Authorization header both come from the
 * caller on each call. The first overload parses the reply into ApiResponse. The other two return
 * raw JSON and differ only in whether a file part is sent.
 */
package com.selmevio.ttvai.api.upload

import com.google.gson.JsonObject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path

interface ApiService {

    @Multipart
    @POST("{endpointUrl}")
    fun uploadFile(
        @Header("Authorization") accessToken: String,
        @Path("endpointUrl", encoded = true) endpointUrl: String,
        @Part filePart: MultipartBody.Part,
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>
    ): Call<ApiResponse>
    @Multipart
    @POST("{endpointUrl}")
    fun requsetImage(
        @Header("Authorization") accessToken: String,
        @Path("endpointUrl", encoded = true) endpointUrl: String,
        @Part filePart: MultipartBody.Part,
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>
    ): Call<JsonObject>
    /**
     * Same request with no file part, sending only the form fields in params.
     */
    @Multipart
    @POST("{endpointUrl}")
    fun requsetImage(
        @Header("Authorization") accessToken: String,
        @Path("endpointUrl", encoded = true) endpointUrl: String,
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>
    ): Call<JsonObject>
}
