/*
 * Supplies ApiService instances for several backends and adapts Retrofit responses into single
 * callbacks for the rest of the API layer. Each service property asks RetrofitClient for a service
 * built from one of the mutable URL fields at the moment it is read. The callback factories share
 * one decision order: a transport failure yields null, a 2xx body is passed through with its
 * status code stamped on it, an error body is parsed through getErrorResponse, and anything else
 * becomes a default error object. One family handles BaseResponseData with ErrorResponseData,
 * another ApiDto with ErrorDto, and list variants wrap errors in a one-element list.
 */
package com.selmevio.ttvai.api

import android.annotation.SuppressLint
import com.selmevio.ttvai.api.responsedata.ApiDto
import com.selmevio.ttvai.api.responsedata.BaseResponseData
import com.selmevio.ttvai.api.responsedata.ErrorDto
import com.selmevio.ttvai.api.responsedata.ErrorResponseData
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every member lives in the companion object, so the URLs and factories are shared by all
 * subclasses and callers rather than held per instance.
 */
open class BaseApiManager {
    companion object {
        /**
         * Computed on every read rather than stored, so reassigning baseUrls changes the URL
         * passed to RetrofitClient on the next read; a null from RetrofitClient comes straight
         * through.
         */
        val service: ApiService?
            get() = RetrofitClient.getRetrofit(baseUrls)

        val avatarService: ApiService?
            get() = RetrofitClient.getAvatarRetrofit(avatarUrls)

        val shortsService: ApiService?
            get() = RetrofitClient.getShortFormRetrofit(shortsUrls)

        val service3D: ApiService?
            get() = RetrofitClient.get3DRetrofit(urls3D)

        /**
         * Reads urlsImageConvert, not urlsImageConvertDev, so only the former reaches
         * RetrofitClient through this getter.
         */
        val serviceImageConvert: ApiService?
            get() = RetrofitClient.getImageConvertRetrofit(urlsImageConvert)

        /**
         * Plain vars read lazily by the getters above; a value reassigned at runtime applies from
         * the next property read.
         */
        var baseUrls = "https://www.service.example"
        var avatarUrls = "https://avatar.service.example"
        var shortsUrls = "https://shorts.service.example"
        var urls3D = "https://replicate.com"
        var urlsImageConvertDev = "https://API_GATEWAY_ID.execute-api.ap-northeast-2.amazonaws.com/dev/"
        var urlsImageConvert = "https://API_GATEWAY_ID.execute-api.ap-northeast-2.amazonaws.com/prod/"
        var uploadUrls = "https://www.upload-service.example"

        /**
         * Parses an error body with the converter of RetrofitClient.baseRetrofit, whichever
         * service issued the call, so T must be a type that converter can build. It returns null
         * when baseRetrofit is null; a body the converter cannot read throws, which every caller
         * below catches. T is reified so its Class and class annotations can be handed to
         * responseBodyConverter.
         */
        inline fun <reified T> getErrorResponse(errorBody: ResponseBody): T? {
            val errorConverter = RetrofitClient.baseRetrofit?.responseBodyConverter<T>(T::class.java, T::class.java.annotations)
            return errorConverter?.convert(errorBody)
        }

        /**
         * Generic form of generalCallback: the caller picks the error type E to parse, and G only
         * ties O and E to a common supertype. E is reified to reach getErrorResponse, which makes
         * the function inline and the callback crossinline, since it runs later inside the
         * anonymous Callback.
         */
        @OptIn(ExperimentalStdlibApi::class)
        private inline fun <G : Any, O : G, reified E : G> generalCallbackFull(crossinline callback: (BaseResponseData?) -> Unit): Callback<O> {
            return object : Callback<O> {
                /**
                 * Network and conversion failures land here and give the callback null, so null
                 * means no usable HTTP response, unlike the error objects sent for non-2xx codes.
                 */
                @SuppressLint("TimberArgCount")
                override fun onFailure(call: Call<O>, t: Throwable) {
                    callback.invoke(null)
                }

                @SuppressLint("TimberArgCount")
                override fun onResponse(call: Call<O>, response: Response<O>) {
                    // The status code is written onto the body before branching, so a 2xx body
                    // reaches the callback with httpCode already set, for example 201.
                    if (response.body() is BaseResponseData) {
                        (response.body() as BaseResponseData).httpCode = response.code()
                    }
                    when {
                        // isSuccessful covers codes 200 to 299; the safe cast turns an empty body
                        // or one that is not BaseResponseData into null, the same value a network
                        // failure gives.
                        response.isSuccessful -> callback.invoke(response.body() as? BaseResponseData)
                        response.errorBody() != null -> {
                            // Handle error response here
                            val errorResponse = try {
                                // The non-null assertion is backed by the branch condition; any
                                // exception from conversion becomes null so the fallback below
                                // runs.
                                val errorBody = response.errorBody()!!
                                getErrorResponse<E>(errorBody)
                            } catch (e: Exception) {
                                null
                            }
                            // Only an ErrorResponseData gets the status code; a parsed E of
                            // another type is passed on as parsed. A 404 whose body parses reaches
                            // the callback with httpCode 404.
                            if (errorResponse != null) {
                                if (errorResponse is ErrorResponseData){
                                    errorResponse.httpCode = response.code()
                                }
                                callback.invoke(errorResponse as BaseResponseData)
                            } else {
                                // An error body that cannot be converted still produces an error
                                // object carrying the status, so every HTTP response gives the
                                // callback a non-null value.
                                var errorDto = ErrorResponseData()
                                errorDto.httpCode = response.code()
                                callback.invoke(errorDto)
                            }
                        }
                        else -> {
                            // Reached for a non-2xx response with no error body; httpCode is not
                            // assigned on this default object.
                            var errorDto = ErrorResponseData()
                            callback.invoke(errorDto)
                        }
                    }
                }
            }
        }

        /**
         * Non-inline counterpart of generalCallbackFull with error parsing fixed to
         * ErrorResponseData; O is bounded by BaseResponseData, so a non-null success body always
         * passes the cast.
         */
        @OptIn(ExperimentalStdlibApi::class)
        internal fun <O : BaseResponseData> generalCallback(callback: (BaseResponseData?) -> Unit): Callback<O> {
            return object : Callback<O> {
                @SuppressLint("TimberArgCount")
                override fun onFailure(call: Call<O>, t: Throwable) {
                    callback.invoke(null)
                }

                @SuppressLint("TimberArgCount")
                override fun onResponse(call: Call<O>, response: Response<O>) {
                    if (response.body() is BaseResponseData) {
                        (response.body() as BaseResponseData).httpCode = response.code()
                    }
                    when {
                        response.isSuccessful -> callback.invoke(response.body() as? BaseResponseData)
                        response.errorBody() != null -> {
                            // Handle error response here
                            val errorResponse = try {
                                val errorBody = response.errorBody()!!
                                // Error bodies are parsed as ErrorResponseData through the shared
                                // base converter whatever the success type O is.
                                getErrorResponse<ErrorResponseData>(errorBody)
                            } catch (e: Exception) {
                                null
                            }
                            if (errorResponse != null) {
                                if (errorResponse is ErrorResponseData){
                                    errorResponse.httpCode = response.code()
                                }
                                callback.invoke(errorResponse as BaseResponseData)
                            } else {
                                var errorDto = ErrorResponseData()
                                errorDto.httpCode = response.code()
                                callback.invoke(errorDto)
                            }
                        }

                        else -> {
                            var errorDto = ErrorResponseData()
                            callback.invoke(errorDto)
                        }
                    }
                }
            }
        }

        /**
         * Same flow as generalCallbackFull for the ApiDto family: status codes are stamped on
         * ApiDto bodies, and ErrorDto receives the status and serves as the fallback.
         */
        @OptIn(ExperimentalStdlibApi::class)
        private inline fun <G : Any, O : G, reified E : G> apiDtoGeneralCallbackFull(crossinline callback: (ApiDto?) -> Unit): Callback<O> {
            return object : Callback<O> {
                @SuppressLint("TimberArgCount")
                override fun onFailure(call: Call<O>, t: Throwable) {
                    callback.invoke(null)
                }

                @SuppressLint("TimberArgCount")
                override fun onResponse(call: Call<O>, response: Response<O>) {
                    if (response.body() is ApiDto) {
                        (response.body() as ApiDto).httpCode = response.code()
                    }
                    when {
                        response.isSuccessful -> callback.invoke(response.body() as? ApiDto)
                        response.errorBody() != null -> {
                            // Handle error response here
                            val errorResponse = try {
                                val errorBody = response.errorBody()!!
                                getErrorResponse<E>(errorBody)
                            } catch (e: Exception) {
                                null
                            }
                            if (errorResponse != null) {
                                // The check is for ErrorDto even though E may be another type;
                                // only an ErrorDto result gets httpCode set.
                                if (errorResponse is ErrorDto){
                                    errorResponse.httpCode = response.code()
                                }
                                callback.invoke(errorResponse as ApiDto)
                            } else {
                                var errorDto = ErrorDto()
                                errorDto.httpCode = response.code()
                                callback.invoke(errorDto)
                            }
                        }
                        else -> {
                            var errorDto = ErrorDto()
                            callback.invoke(errorDto)
                        }
                    }
                }
            }
        }

        /**
         * ApiDto counterpart of generalCallback: a 500 whose body parses arrives as that ErrorDto
         * with httpCode 500, and one that does not parse arrives as a fresh ErrorDto with the same
         * code.
         */
        @OptIn(ExperimentalStdlibApi::class)
        internal fun <O : ApiDto> apiDtoGeneralCallback(callback: (ApiDto?) -> Unit): Callback<O> {
            return object : Callback<O> {
                @SuppressLint("TimberArgCount")
                override fun onFailure(call: Call<O>, t: Throwable) {
                    callback.invoke(null)
                }

                @SuppressLint("TimberArgCount")
                override fun onResponse(call: Call<O>, response: Response<O>) {
                    if (response.body() is ApiDto) {
                        (response.body() as ApiDto).httpCode = response.code()
                    }
                    when {
                        response.isSuccessful -> callback.invoke(response.body() as? ApiDto)
                        response.errorBody() != null -> {
                            // Handle error response here
                            val errorResponse = try {
                                val errorBody = response.errorBody()!!
                                getErrorResponse<ErrorDto>(errorBody)
                            } catch (e: Exception) {
                                null
                            }
                            if (errorResponse != null) {
                                if (errorResponse is ErrorDto){
                                    errorResponse.httpCode = response.code()
                                }
                                callback.invoke(errorResponse as ApiDto)
                            } else {
                                var errorDto = ErrorDto()
                                errorDto.httpCode = response.code()
                                callback.invoke(errorDto)
                            }
                        }

                        else -> {
                            // A non-2xx response without an error body yields an ErrorDto whose
                            // httpCode is left unset here.
                            var errorDto = ErrorDto()
                            callback.invoke(errorDto)
                        }
                    }
                }
            }
        }

        /**
         * List variant of generalCallbackFull: success bodies are filtered to their
         * BaseResponseData elements, and every error outcome arrives as a one-element list, so
         * callers tell errors apart by element type rather than by null.
         */
        @OptIn(ExperimentalStdlibApi::class)
        private inline fun <G : Any, O : G, reified E : G> listGeneralCallbackFull(crossinline callback: (List<BaseResponseData>?) -> Unit): Callback<O> {
            return object : Callback<O> {
                @SuppressLint("TimberArgCount")
                override fun onFailure(call: Call<O>, t: Throwable) {
                    callback.invoke(null)
                }

                @SuppressLint("TimberArgCount")
                override fun onResponse(call: Call<O>, response: Response<O>) {
                    if (response.body() is BaseResponseData) {
                        (response.body() as BaseResponseData).httpCode = response.code()
                    }
                    when {
                        response.isSuccessful -> {
                            val responseData = response.body()
                            // Elements of other types are dropped, so a body of [a, b, s] with s
                            // not BaseResponseData arrives as [a, b]; an empty list stays an empty
                            // list, not null.
                            if (responseData is List<*>) {
                                val checkedList: List<BaseResponseData> =
                                    responseData.filterIsInstance<BaseResponseData>()
                                callback.invoke(checkedList)
                            } else {
                                // A 2xx body that is not a List, including an empty body, yields
                                // null just as a network failure does.
                                callback.invoke(null)
                            }
                        }

                        response.errorBody() != null -> {
                            // Handle error response here
                            val errorResponse = try {
                                val errorBody = response.errorBody()!!
                                getErrorResponse<E>(errorBody)
                            } catch (e: Exception) {
                                null
                            }
                            if (errorResponse != null) {
                                if (errorResponse is ErrorResponseData){
                                    errorResponse.httpCode = response.code()
                                }
                                // listOf keeps the callback's list type; its single element
                                // carries the status only when it is an ErrorResponseData.
                                callback.invoke(listOf(errorResponse as BaseResponseData))
                            } else {
                                var errorDto = ErrorResponseData()
                                errorDto.httpCode = response.code()
                                callback.invoke(listOf(errorDto))
                            }
                        }
                        else -> {
                            // Default error, also wrapped as a one-element list, with no status
                            // code set here.
                            var errorDto = ErrorResponseData()
                            callback.invoke(listOf(errorDto))
                        }
                    }
                }
            }
        }

        /**
         * Non-inline list counterpart with error parsing fixed to ErrorResponseData; although O is
         * bounded by List<BaseResponseData>, the body is still filtered element by element before
         * delivery.
         */
        @OptIn(ExperimentalStdlibApi::class)
        internal fun <O : List<BaseResponseData>> listGeneralCallback(callback: (List<BaseResponseData>?) -> Unit): Callback<O> {
            return object : Callback<O> {
                @SuppressLint("TimberArgCount")
                override fun onFailure(call: Call<O>, t: Throwable) {
                    callback.invoke(null)
                }

                @SuppressLint("TimberArgCount")
                override fun onResponse(call: Call<O>, response: Response<O>) {
                    if (response.body() is BaseResponseData) {
                        (response.body() as BaseResponseData).httpCode = response.code()
                    }
                    when {
                        response.isSuccessful -> {

                            val responseData = response.body()
                            if (responseData is List<*>) {
                                // filterIsInstance builds a new list, so the callback receives a
                                // list separate from the response body.
                                val checkedList: List<BaseResponseData> =
                                    responseData.filterIsInstance<BaseResponseData>()
                                callback.invoke(checkedList)
                            } else {
                                callback.invoke(null)
                            }
                        }

                        response.errorBody() != null -> {
                            // Handle error response here
                            val errorResponse = try {
                                val errorBody = response.errorBody()!!
                                getErrorResponse<ErrorResponseData>(errorBody)
                            } catch (e: Exception) {
                                null
                            }

                            if (errorResponse != null) {
                                if (errorResponse is ErrorResponseData){
                                    errorResponse.httpCode = response.code()
                                }
                                // A 422 whose body parses arrives as listOf(error) with httpCode
                                // 422; if parsing fails, the fallback below gives the same shape
                                // with the same code.
                                callback.invoke(listOf(errorResponse as BaseResponseData))
                            } else {
                                var errorDto = ErrorResponseData()
                                errorDto.httpCode = response.code()
                                callback.invoke(listOf(errorDto))
                            }
                        }

                        else -> {
                            var errorDto = ErrorResponseData()
                            callback.invoke(listOf(errorDto))
                        }
                    }
                }
            }
        }
    }
}
