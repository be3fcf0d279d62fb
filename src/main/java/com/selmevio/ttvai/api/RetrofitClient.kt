/*
 * Builds and caches five Retrofit-backed ApiService instances, one per backend. All five use the
 * same OkHttp setup from buildClient. Each getter creates its Retrofit on first use and reuses it
 * afterwards. On every client, AuthInterceptor wraps the call: on a 401 it posts to the reissue
 * endpoint, saves the new token pair in SettingUtil and retries. The anonymous interceptor beneath
 * it rereads both tokens from SettingUtil on each request and sets the Authorization header. The
 * token fields and isRefresh live in this object, so every client shares them.
 */
package com.selmevio.ttvai.api

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.selmevio.ttvai.MyApplication
import com.selmevio.ttvai.SettingUtil
import java.io.IOException
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object RetrofitClient {
    var baseRetrofit: Retrofit? = null
    var baseAPIService: ApiService? = null

    var shortFormBaseRetrofit: Retrofit? = null
    var shortFormBaseAPIService: ApiService? = null

    var retrofit3D: Retrofit? = null
    var APIService3D: ApiService? = null

    var retrofitImageConvert: Retrofit? = null
    var APIServiceImageConvert: ApiService? = null

    var avatarBaseRetrofit: Retrofit? = null
    var avatarBaseAPIService: ApiService? = null

    /**
     * The header interceptor overwrites both fields from SettingUtil on every request, so they
     * hold the last values read. AuthInterceptor reads refreshToken from here when it builds the
     * reissue call.
     */
    var token: String = ""
    var refreshToken: String = ""
    /**
     * The header interceptor reads this flag; while it is true, requests through any client built
     * here carry the refresh token.
     */
    var isRefresh = false

    fun getRetrofit(baseUrl: String): ApiService? {
        if (baseRetrofit == null) {
            baseRetrofit = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(buildClient())
                    .build()
        }

        if (baseAPIService == null) {
            baseAPIService = baseRetrofit!!.create(ApiService::class.java)
        }

        return baseAPIService
    }

    /**
     * Caches like getRetrofit. Each getter owns its own pair of fields, so the five services can
     * point at different base URLs.
     */
    fun getShortFormRetrofit(baseUrl: String): ApiService? {
        if (shortFormBaseRetrofit == null) {
            shortFormBaseRetrofit = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(buildClient())
                    .build()
        }

        if (shortFormBaseAPIService == null) {
            shortFormBaseAPIService = shortFormBaseRetrofit!!.create(ApiService::class.java)
        }

        return shortFormBaseAPIService
    }

    fun get3DRetrofit(baseUrl: String): ApiService? {
        if (retrofit3D == null) {
            retrofit3D = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(buildClient())
                .build()
        }

        if (APIService3D == null) {
            APIService3D = retrofit3D!!.create(ApiService::class.java)
        }

        return APIService3D
    }

    fun getImageConvertRetrofit(baseUrl: String): ApiService? {
        if (retrofitImageConvert == null) {
            retrofitImageConvert = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(buildClient())
                .build()
        }

        if (APIServiceImageConvert == null) {
            APIServiceImageConvert = retrofitImageConvert!!.create(ApiService::class.java)
        }

        return APIServiceImageConvert
    }

    fun getAvatarRetrofit(baseUrl: String): ApiService? {
        if (avatarBaseRetrofit == null) {
            avatarBaseRetrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(buildClient())
                .build()
        }

        if (avatarBaseAPIService == null) {
            avatarBaseAPIService = avatarBaseRetrofit!!.create(ApiService::class.java)
        }

        return avatarBaseAPIService
    }

    /**
     * Called once per Retrofit, so each cached service gets its own OkHttpClient.
     */
    private fun buildClient(): OkHttpClient {
        // The seven-minute limit applies separately to connecting, reading and writing.
        // Application interceptors run in the order added, so AuthInterceptor is outermost. Its
        // reissue and retry calls pass through the logging and header interceptors. Stetho, as a
        // network interceptor, sees each request after them.
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
                .connectTimeout(7, TimeUnit.MINUTES)
                .readTimeout(7, TimeUnit.MINUTES)
                .writeTimeout(7, TimeUnit.MINUTES)
                .addNetworkInterceptor(StethoInterceptor())
                .addInterceptor(AuthInterceptor())

        val httpLoggingInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)
        builder.addInterceptor(httpLoggingInterceptor)

        // Attaches the stored access token, or the refresh token while refreshing, to every request
        builder.addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val original = chain.request()
                // Reading fresh on each request means a token saved by AuthInterceptor is used on
                // the very next request. The !! throws if either key returns null.
                token = SettingUtil.getString(MyApplication.context, "ACCESS_TOKEN")!!
                refreshToken = SettingUtil.getString(MyApplication.context, "REFRESH_TOKEN")!!
                // This runs after AuthInterceptor, so its Authorization header replaces whatever
                // AuthInterceptor put on its reissue or retry request.
                val builder = original.newBuilder()

                // isRefresh is a shared flag, so it switches the header for every client built
                // here, not just one request. The reissue call always takes the refresh token.
                if (!isRefresh && !original.url.encodedPath.endsWith("/auth/reissue")) {
                    val request = builder
                            .header("Content-Type", "application/json")
                            .header("Authorization", "Bearer $token")
                            .method(original.method, original.body)
                            .build()
                    // Content-Type is forced to application/json on every request, whatever the
                    // original had; the method and body carry over.
                    return chain.proceed(request)
                } else {
                    // The reissue call built by AuthInterceptor ends in "/auth/reissue", so it
                    // gets the refresh token here.
                    val request = builder
                            .header("Content-Type", "application/json")
                            .header("Authorization", "Bearer $refreshToken")
                            .method(original.method, original.body)
                            .build()
                    return chain.proceed(request)
                }
            }
        })

        return builder.build()
    }

    class AuthInterceptor : Interceptor {
        private fun getRequest(response: Response): Request {
            val currentAccessToken: String = SettingUtil.getString(MyApplication.context, "ACCESS_TOKEN")!!
            // Starts from the request recorded on the 401 response and swaps only the
            // Authorization header. The header interceptor then sets it again from SettingUtil.
            return response.request.newBuilder()
                    .removeHeader("Authorization")
                    .addHeader("Authorization", "Bearer $currentAccessToken")
                    .build()
        }

        // On 401, reissues the tokens with the refresh token and retries the original request
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val original = chain.request()
            val response = chain.proceed(original)

            if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                // The 401's body is kept, so it can still be handed back if the reissue fails
                val unauthorizedBody = response.peekBody(Long.MAX_VALUE)
                // The 401 is closed before a second call goes through the same chain.
                response.close()
                // newBuilder keeps the original request's other headers. The URL becomes
                // BaseApiManager.baseUrls plus "/auth/reissue", and the method becomes POST with
                // an empty body, whatever the original method was.
                val refreshRequest = original.newBuilder()
                        .header("Content-Type", "application/json")
                        .header("Authorization", "Bearer $refreshToken")
                        .url("${BaseApiManager.baseUrls}/auth/reissue")
                        .post("".toRequestBody())
                        .build()

                val refreshResponse = chain.proceed(refreshRequest)

                // A 401 or 403 from the reissue call goes straight to returning the original 401.
                if (refreshResponse.code != HttpURLConnection.HTTP_UNAUTHORIZED && refreshResponse.code != HttpURLConnection.HTTP_FORBIDDEN) {
                    // Only a 201 with a body leads to a retry. Any other status from the reissue
                    // call falls through to the return of the 401 below.
                    if (refreshResponse.code == HttpURLConnection.HTTP_CREATED && refreshResponse.body != null) {
                        // The body is read fully here. JSONObject and getString throw
                        // JSONException if the body is not JSON or lacks either key, and that
                        // exception leaves this interceptor.
                        val result = refreshResponse.body!!.string()
                        val jsonObject = JSONObject(result)
                        val newAccessToken = jsonObject.getString("accessToken")
                        val newRefreshToken = jsonObject.getString("refreshToken")
                        refreshResponse.close()
                        // Both tokens are saved before the retry, so the header interceptor reads
                        // the new access token from SettingUtil. The !! on context throws if it is
                        // null.
                        SettingUtil.setString(MyApplication.context!!, "ACCESS_TOKEN", newAccessToken)
                        SettingUtil.setString(MyApplication.context!!, "REFRESH_TOKEN", newRefreshToken)
                        // The retry's response is returned as is, even if it is another 401. There
                        // is no second reissue.
                        return chain.proceed(getRequest(response))
                    }
                }
                refreshResponse.close()
                // The 401 was closed above, so a new Response wraps the peeked body copy to give
                // the caller a readable body.
                return response.newBuilder().body(unauthorizedBody).build()
            }

            // Any status other than 401, including 403, passes through untouched.
            return response
        }
    }
}
