/*
 * Wraps each backend endpoint in a function that builds a request body, usually a HashMap keyed by
 * the server's field names but sometimes a DTO or a caller-supplied object, and enqueues the
 * matching Retrofit call asynchronously. Requests go through the shared clients `service`,
 * `avatarService`, `shortsService` and `service3D`, which come from BaseApiManager. Responses are
 * handed to `generalCallback`, `listGeneralCallback` or `apiDtoGeneralCallback`, which convert
 * them for the caller's lambda. The two JsonArray chatbot requests are the exception: they handle
 * the Retrofit callback inline and report through RequsetCallback. No function returns a value, so
 * results reach the caller only through the callback it passes in.
 */
package com.selmevio.ttvai.api

import android.content.Context

import com.google.gson.JsonArray
import com.selmevio.ttvai.MyApplication
import com.selmevio.ttvai.SettingUtil
import com.selmevio.ttvai.api.request.AssistansChatbotBodyDto
import com.selmevio.ttvai.api.request.AssistansMessageBodyDto
import com.selmevio.ttvai.api.request.ChatBotBodyDto
import com.selmevio.ttvai.api.request.ChatbotQnABody2Dto
import com.selmevio.ttvai.api.request.ChatbotQnABodyDto
import com.selmevio.ttvai.api.request.GalleriesBodyDto
import com.selmevio.ttvai.api.request.PPTBodyDto
import com.selmevio.ttvai.api.request.PredictionsBodyDto
import com.selmevio.ttvai.api.request.TextToInteriorBodyDto
import com.selmevio.ttvai.api.request.TextToLogoBodyDto
import com.selmevio.ttvai.api.responsedata.ApiDto
import com.selmevio.ttvai.api.responsedata.BaseResponseData
import com.selmevio.ttvai.api.responsedata.ErrorResponseData
import com.selmevio.ttvai.api.responsedata.ExtractKeywordResponseData
import com.selmevio.ttvai.api.responsedata.GalleriesDto
import com.selmevio.ttvai.api.responsedata.MembershipData
import com.selmevio.ttvai.api.responsedata.RegisterData
import com.selmevio.ttvai.api.responsedata.ShortResponseDataItem
import com.selmevio.ttvai.api.responsedata.TimelineRequestData
import com.selmevio.ttvai.vo.VideoEncode
import com.selmevio.ttvai.vo.VideoLicencedVO
import com.selmevio.ttvai.vo.VideoSubTitle

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The request functions sit in the companion object, so callers use them as
 * `UrlManager.login(...)` without creating an instance.
 */
class UrlManager : BaseApiManager() {

    /**
     * Instance property that starts as null; the companion functions below cannot read it, and
     * none of them takes a Context.
     */
    var context: Context? = null

    /**
     * Every call below goes through a safe-call chain on a client, so if that client is null no
     * request is made and the callback is never invoked.
     */
    companion object {

        /**
         * The password and provider are sent as given; the server decides how provider affects the
         * login.
         */
        fun login(email: String, password: String, provider: String, callback: (BaseResponseData?) -> Unit) {
            val body = HashMap<String, Any>()

            body["email"] = email
            body["password"] = password
            body["provider"] = provider

            service?.login(body)?.enqueue(generalCallback(callback))
        }

        /**
         * Unlike most functions here, the nullable arguments go straight to the service method
         * rather than into a body map.
         */
        fun checkEmail(email: String?, callback: (BaseResponseData?) -> Unit) {
            service?.checkEmail(email)?.enqueue(generalCallback(callback))
        }

        /**
         * Builds the same two-key body as requestAuthNumForPW and differs only in the endpoint it
         * calls.
         */
        fun requestAuthNum(email: String, language: String, callback: (BaseResponseData?) -> Unit) {
            val body = HashMap<String, Any>()

            body["email"] = email
            body["language"] = language

            service?.requestAuthNum(body)?.enqueue(generalCallback(callback))
        }

        fun requestAuthNumForPW(email: String, language: String, callback: (BaseResponseData?) -> Unit) {
            val body = HashMap<String, Any>()

            body["email"] = email
            body["language"] = language

            service?.requestAuthNumForPW(body)?.enqueue(generalCallback(callback))
        }

        /**
         * Pairs with requestAuthNum: the code the user received is checked against the same email;
         * the password-reset flow uses checkAuthNumForPW instead.
         */
        fun checkAuthNum(email: String?, code: String?, callback: (BaseResponseData?) -> Unit) {
            service?.checkAuthNum(email, code)?.enqueue(generalCallback(callback))
        }

        fun checkAuthNumForPW(email: String?, code: String?, callback: (BaseResponseData?) -> Unit) {
            service?.checkAuthNumForPW(email, code)?.enqueue(generalCallback(callback))
        }

        /**
         * The map allows null values, so any unset RegisterData field is put into the body as null
         * rather than being skipped.
         */
        fun register(registerData: RegisterData, callback: (BaseResponseData?) -> Unit) {
            val body = HashMap<String, Any?>()

            body["email"] = registerData.email
            body["password"] = registerData.password
            body["reasons"] = registerData.reasons
            body["role"] = registerData.role
            body["provider"] = registerData.provider
            body["location"] = registerData.location
            body["platform"] = registerData.platform

            service?.register(body)?.enqueue(generalCallback(callback))
        }

        /**
         * The access token may be null while the refresh token is required, and both go in the
         * body instead of a header.
         */
        fun logout(accessToken: String?, refreshToken: String, callback: (BaseResponseData?) -> Unit) {
            val body = HashMap<String, Any?>()

            body["accessToken"] = accessToken
            body["refreshToken"] = refreshToken

            service?.logout(body)?.enqueue(generalCallback(callback))
        }

        fun getUserInfo(callback: (BaseResponseData?) -> Unit) {
            service?.getUserInfo()?.enqueue(generalCallback(callback))
        }

        fun getMyPurpose(callback: (BaseResponseData?) -> Unit) {
            service?.getMyPurpose()?.enqueue(generalCallback(callback))
        }

        /**
         * Replaces the whole reasons list in a single request, with the list placed under
         * "reasons".
         */
        fun updatePurpose(reasons: ArrayList<String>, callback: (BaseResponseData?) -> Unit) {
            val body = HashMap<String, Any>()

            body["reasons"] = reasons

            service?.updatePurpose(body)?.enqueue(generalCallback(callback))
        }

        fun getPurpose(language: String, callback: (BaseResponseData?) -> Unit) {
            service?.getPurpose(language)?.enqueue(generalCallback(callback))
        }

        /**
         * Sends the current password under "password" and the new one under "newPassword", so the
         * server can check the old one first.
         */
        fun updatePassword(pw: String, newPw: String, callback: (BaseResponseData?) -> Unit) {
            val body = HashMap<String, Any>()

            body["password"] = pw
            body["newPassword"] = newPw

            service?.updatePassword(body)?.enqueue(generalCallback(callback))
        }

        /**
         * Unlike updatePassword, the new password goes under the "password" key and no current
         * password is sent.
         */
        fun resetPassword(email: String, newPw: String, callback: (BaseResponseData?) -> Unit) {
            val body = HashMap<String, Any>()

            body["email"] = email
            body["password"] = newPw

            service?.resetPassword(body)?.enqueue(generalCallback(callback))
        }

        fun getCountryCodes(callback: (BaseResponseData?) -> Unit) {
            service?.getCountryCodes()?.enqueue(generalCallback(callback))
        }

        /**
         * Copies the four MembershipData fields into the map unchanged; null fields are kept as
         * null values.
         */
        fun postMembership(membershipData: MembershipData, callback: (BaseResponseData?) -> Unit) {
            val body = HashMap<String, Any?>()

            body["paymentId"] = membershipData.paymentId
            body["itemId"] = membershipData.itemId
            body["purchasedAt"] = membershipData.purchasedAt
            body["duration"] = membershipData.duration

            service?.postMembership(body)?.enqueue(generalCallback(callback))
        }

        fun getMyVideo(callback: (BaseResponseData?) -> Unit) {
            service?.getMyVideo()?.enqueue(generalCallback(callback))
        }

        /**
         * fileName identifies the stored video and updateName is the new name.
         */
        fun renameVideo(fileName: String, updateName: String, callback: (BaseResponseData?) -> Unit) {
            val body = HashMap<String, Any>()

            body["fileName"] = fileName
            body["updateName"] = updateName

            service?.renameVideo(body)?.enqueue(generalCallback(callback))
        }

        fun deleteMyVideo(name: String, callback: (BaseResponseData?) -> Unit) {
            service?.deleteMyVideo(name)?.enqueue(generalCallback(callback))
        }

        fun withdrawal(callback: (BaseResponseData?) -> Unit) {
            service?.withdrawal()?.enqueue(generalCallback(callback))
        }

        /**
         * The level is sent under "summarizationLevel", next to the list of text pieces under
         * "text".
         */
        fun extractKeyword(text: ArrayList<String>, level: Int, callback: (BaseResponseData?) -> Unit) {
            val body = HashMap<String, Any>()
            body["text"] = text
            body["summarizationLevel"] = level

            service?.extractKeyword(body)?.enqueue(generalCallback(callback))
        }

        /**
         * The ExtractKeywordResponseData object is sent unchanged as the request body, so a
         * keyword-extraction result can be passed straight back in.
         */
        fun getShutterStockVideoClipFromNlp(body: ExtractKeywordResponseData, callback: (BaseResponseData?) -> Unit) {
            service?.getShutterStockVideoClipFromNlp(body)?.enqueue(generalCallback(callback))
        }

        fun getShutterStockVideoClipFromKeyword(language: String, keyword: String, callback: (BaseResponseData?) -> Unit) {
            val body = HashMap<String, Any>()
            body["language"] = language
            body["keyword"] = keyword

            service?.getShutterStockVideoClipFromKeyword(body)?.enqueue(generalCallback(callback))
        }

        /**
         * Paging is left to the caller: page and perPage go into the body as Ints, and a later
         * page needs a new call.
         */
        fun getPixabayVideoClipFromKeyword(
            language: String, keyword: String, page: Int, perPage: Int, callback: (BaseResponseData?) -> Unit
        ) {
            val body = HashMap<String, Any>()
            body["language"] = language
            body["keyword"] = keyword
            body["page"] = page
            body["perPage"] = perPage

            service?.getPixabayVideoClipFromKeyword(body)?.enqueue(generalCallback(callback))
        }

        fun getAllVideoClipFromNlp(body: TimelineRequestData, callback: (BaseResponseData?) -> Unit) {
            service?.getAllVideoClipFromNlp(body)?.enqueue(generalCallback(callback))
        }

        /**
         * Sends both the keywords list and a single keyword together with the sentence, sort order
         * and page; every field is always included.
         */
        fun getAllVideoClipFromKeyword(
            keywords: ArrayList<String>, language: String, keyword: String, sentence: String, sort: String, page: Int,
            callback: (BaseResponseData?) -> Unit
        ) {
            val body = HashMap<String, Any>()
            body["keywords"] = keywords
            body["language"] = language
            body["keyword"] = keyword
            body["sentence"] = sentence
            body["sort"] = sort
            body["page"] = page

            service?.getAllVideoClipFromKeyword(body)?.enqueue(generalCallback(callback))
        }

        /**
         * Each prepare function wraps its list under one key: "videos" here, "subtitles" and
         * "encodes" below, with prepareEncode also adding a "title".
         */
        fun prepareVideoLicensed(licensedList: ArrayList<VideoLicencedVO>, callback: (BaseResponseData?) -> Unit) {
            val body = HashMap<String, Any>()
            body["videos"] = licensedList

            service?.prepareVideoLicensed(body)?.enqueue(generalCallback(callback))
        }

        fun prepareAudio(id: String, url: String, callback: (BaseResponseData?) -> Unit) {
            val body = HashMap<String, Any>()
            body["id"] = id
            body["audioUrl"] = url

            service?.prepareAudio(body)?.enqueue(generalCallback(callback))
        }

        fun prepareSubTitle(subTitleList: ArrayList<VideoSubTitle>, callback: (BaseResponseData?) -> Unit) {
            val body = HashMap<String, Any>()
            body["subtitles"] = subTitleList

            service?.prepareSubTitle(body)?.enqueue(generalCallback(callback))
        }

        /**
         * The title and the encode list travel in one request.
         */
        fun prepareEncode(title: String, encodeList: ArrayList<VideoEncode>, callback: (BaseResponseData?) -> Unit) {
            val body = HashMap<String, Any>()
            body["title"] = title
            body["encodes"] = encodeList

            service?.prepareEncode(body)?.enqueue(generalCallback(callback))
        }
    /**
     * Forwards every payment field unchanged; remains, type and amount are sent as Ints and the
     * rest as Strings.
     */
    fun paySuccess(impUid: String, merchantUid: String, remains: Int, email: String, device: String, type: Int, amount: Int, callback: (BaseResponseData?) -> Unit) {
            val body = HashMap<String, Any>()
            body["impUid"] = impUid
            body["merchantUid"] = merchantUid
            body["remains"] = remains
            body["email"] = email
            body["device"] = device
            body["type"] = type
            body["amount"] = amount

            service?.paySuccess(body)?.enqueue(generalCallback(callback))
        }

        /**
         * The id parameter is put under the "email" key, so callers must pass the user's email;
         * merchantUid is a fixed empty string.
         */
        fun payCancel(id: String, callback: (BaseResponseData?) -> Unit) {
            val body = HashMap<String, Any>()
            body["email"] = id
            body["merchantUid"] = ""

            service?.payCancel(body)?.enqueue(generalCallback(callback))
        }

        /**
         * checkAvailable, checkValidation and payUpdate build the same body, with id under "email"
         * and device fixed to "android", and differ only in the endpoint they call.
         */
        fun checkAvailable(id: String, callback: (BaseResponseData?) -> Unit) {
            val body = HashMap<String, Any>()
            body["email"] = id
            body["device"] = "android"

            service?.checkAvailable(body)?.enqueue(generalCallback(callback))
        }

        fun checkValidation(id: String, callback: (BaseResponseData?) -> Unit) {
            val body = HashMap<String, Any>()
            body["email"] = id
            body["device"] = "android"

            service?.checkValidation(body)?.enqueue(generalCallback(callback))
        }

        fun payUpdate(id: String, callback: (BaseResponseData?) -> Unit) {
            val body = HashMap<String, Any>()
            body["email"] = id
            body["device"] = "android"

            service?.payUpdate(body)?.enqueue(generalCallback(callback))
        }

        /**
         * gptConversation and gptSummarization send the same one-key body to different endpoints.
         */
        fun gptConversation(text: String, callback: (BaseResponseData?) -> Unit) {
            val body = HashMap<String, Any>()
            body["text"] = text

            service?.gptConversation(body)?.enqueue(generalCallback(callback))
        }

        fun gptSummarization(text: String, callback: (BaseResponseData?) -> Unit) {
            val body = HashMap<String, Any>()
            body["text"] = text

            service?.gptSummarization(body)?.enqueue(generalCallback(callback))
        }

        /**
         * The fileName argument is sent under the "gsurl" key; getSTT below uses the same key and
         * adds a language.
         */
        fun getOCR(fileName: String, callback: (BaseResponseData?) -> Unit) {
            val body = HashMap<String, Any>()
            body["gsurl"] = fileName

            service?.getOCR(body)?.enqueue(generalCallback(callback))
        }

        fun deleteAccount(callback: (BaseResponseData?) -> Unit) {
            service?.deleteAccount()?.enqueue(generalCallback(callback))
        }

        fun getSTT(fileName: String, language: String, callback: (BaseResponseData?) -> Unit) {
            val body = HashMap<String, Any>()
            body["language"] = language
            body["gsurl"] = fileName

            service?.getSTT(body)?.enqueue(generalCallback(callback))
        }

        /**
         * The page is fixed to the String "1", not an Int as in getPixabayVideoClipFromKeyword, so
         * this call always asks for the first page; type goes under "searchOption".
         */
        fun bingSearch(type: String, text: String, callback: (BaseResponseData?) -> Unit) {
            val body = HashMap<String, Any>()
            body["page"] = "1"
            body["searchOption"] = type
            body["text"] = text

            service?.bingSearch(body)?.enqueue(generalCallback(callback))
        }

        fun generateImage(text: String, callback: (BaseResponseData?) -> Unit) {
            val body = HashMap<String, Any>()
            body["text"] = text

            service?.generateImage(body)?.enqueue(generalCallback(callback))
        }

        fun textToVideo(text: String, callback: (BaseResponseData?) -> Unit) {
            val body = HashMap<String, Any>()
            body["text"] = text

            service?.textToVideo(body)?.enqueue(generalCallback(callback))
        }

        /**
         * Sends requestId and fetchUrl to the textToPicassoFetch endpoint, which the function name
         * does not show.
         */
        fun fetchPicasso(requestId: Int, fetchUrl: String, callback: (BaseResponseData?) -> Unit) {
            val body = HashMap<String, Any>()
            body["requestId"] = requestId
            body["fetchUrl"] = fetchUrl

            service?.textToPicassoFetch(body)?.enqueue(generalCallback(callback))
        }

        /**
         * The avatar functions use the separate avatarService client, so they depend on it being
         * set up, not on `service`.
         */
        fun fetchAvartarVoice(callback: (BaseResponseData?) -> Unit) {
            avatarService?.avartarVoices()?.enqueue(generalCallback(callback))
        }

        fun fetchAvartarImage(callback: (BaseResponseData?) -> Unit) {
            avatarService?.avartarImage()?.enqueue(generalCallback(callback))
        }

        /**
         * fetchAvatarVideo puts a list under "source", while fetchAvatarRetrieve below puts a
         * single video id under the same key.
         */
        fun fetchAvatarVideo(params: List<String>, callback: (BaseResponseData?) -> Unit) {
            val body = HashMap<String, Any>()
            body["source"] = params

            avatarService?.avatarVideo(body)?.enqueue(generalCallback(callback))
        }

        fun fetchAvatarRetrieve(videoId: String, callback: (BaseResponseData?) -> Unit) {
            val body = HashMap<String, Any>()
            body["source"] = videoId

            avatarService?.avatarRetrieve(body)?.enqueue(generalCallback(callback))
        }

        /**
         * Uses shortsService and a list callback, because this endpoint's result is delivered as a
         * list of items rather than a BaseResponseData.
         */
        fun fetchShortVideo(prompt: String, callback: (List<ShortResponseDataItem>?) -> Unit) {
            val body = HashMap<String, Any>()
            body["source"] = prompt

            // The cast checks at runtime only that the value is a List or null; element types are
            // not checked until an element is read. Unlike getMyGalleries, no ErrorResponseData
            // check is made, so an error list is passed to the caller unchanged.
            shortsService?.shortFormVideos(body)?.enqueue(listGeneralCallback { callback(it as List<ShortResponseDataItem>?) })
        }

        // for logo
        fun getTextToLogo(text: String, callback: (BaseResponseData?) -> Unit){
            // The email is read from settings on each call, so it follows whichever user is
            // currently stored; only text varies between calls and the last argument is a fixed 4.
            val body = TextToLogoBodyDto(SettingUtil.getString(MyApplication.context, "USER_EMAIL"), text, 4)

            service?.getTextToLogo(body)?.enqueue(generalCallback(callback))
        }

        /**
         * Galleries also come back as a list, so this uses listGeneralCallback. An error status
         * (a one-item list holding the ErrorResponseData) reaches the callback as null.
         */
        fun getMyGalleries(body: GalleriesBodyDto, callback: (List<GalleriesDto>?) -> Unit){
            service?.getMyGalleries(body)?.enqueue(listGeneralCallback {
                // takeUnless looks only at the first element, so [ErrorResponseData] becomes null,
                // [g1, g2] is passed on unchanged, and an empty list stays empty because
                // firstOrNull returns null.
                callback(it?.takeUnless { list -> list.firstOrNull() is ErrorResponseData } as List<GalleriesDto>?)
            })
        }

        // for chatbot
        fun getChatbotQnA(body: ChatbotQnABodyDto, callback: RequsetCallback) {
            // Because the response is a raw JsonArray, the Retrofit callback is written inline,
            // and each request ends in exactly one of onSuccess or onFailure.
            service?.getChatbotQnA(body)?.enqueue(object: Callback<JsonArray> {
                override fun onResponse(call: Call<JsonArray>, response: Response<JsonArray>) {
                    if (response.isSuccessful) {
                        val responseBody = response.body()
                        if (responseBody != null) {
                            callback.onSuccess(responseBody)
                        } else {
                            // A successful status with a null body ends up here.
                            callback.onFailure("Failed to parse response")
                        }
                    } else {
                        // Any non-2xx status reaches the caller as the plain text "Failed",
                        // without the status code or error body.
                        callback.onFailure("Failed");

                    }
                }

                override fun onFailure(call: Call<JsonArray>, t: Throwable) {
                    // `message` is nullable and toString on a null String gives "null", so a
                    // Throwable without a message is reported as the text "null".
                    callback.onFailure(t.message.toString())
                }

            })
        }

        /**
         * The compiler picks an overload from the body's type: ChatbotQnABody2Dto goes through
         * generalCallback, while ChatbotQnABodyDto uses the RequsetCallback version above.
         */
        fun getChatbotQnA(body: ChatbotQnABody2Dto, callback: (BaseResponseData?) -> Unit) {
            service?.getChatbotQnA(body)?.enqueue(generalCallback(callback))
        }

        fun getChatbot(body: ChatBotBodyDto, callback: (BaseResponseData?) -> Unit) {
            service?.getChatbot(body)?.enqueue(generalCallback(callback))
        }

        fun getChatbotFaq(body: ChatbotQnABodyDto, callback: RequsetCallback) {
            // Handles the response exactly like the RequsetCallback getChatbotQnA, including the
            // same failure strings, but calls the FAQ endpoint.
            service?.getChatbotFaq(body)?.enqueue(object: Callback<JsonArray> {
                override fun onResponse(call: Call<JsonArray>, response: Response<JsonArray>) {
                    if (response.isSuccessful) {
                        val responseBody = response.body()
                        if (responseBody != null) {
                            callback.onSuccess(responseBody)
                        } else {
                            callback.onFailure("Failed to parse response")
                        }
                    } else {
                        callback.onFailure("Failed");

                    }
                }

                override fun onFailure(call: Call<JsonArray>, t: Throwable) {
                    callback.onFailure(t.message.toString())
                }

            })
        }


        fun getChatbotFaq(body: ChatbotQnABody2Dto, callback: (BaseResponseData?) -> Unit) {
            service?.getChatbotFaq(body)?.enqueue(generalCallback(callback))
        }

        /**
         * The three assistants functions pass their DTOs or no body straight to `service` and
         * share generalCallback.
         */
        fun getAssistantsChat(body: AssistansChatbotBodyDto, callback: (BaseResponseData?) -> Unit) {
            service?.getAssistantsChat(body)?.enqueue(generalCallback(callback))
        }

        fun getAssistantsCreate(callback: (BaseResponseData?) -> Unit) {
            service?.assistantsCreate()?.enqueue(generalCallback(callback))
        }

        fun getAssistantsMessage(body: AssistansMessageBodyDto, callback: (BaseResponseData?) -> Unit) {
            service?.assistantsMessage(body)?.enqueue(generalCallback(callback))
        }

        // for 3D
        fun get3D(body: PredictionsBodyDto, callback: (BaseResponseData?) -> Unit) {
            // Uses the separate service3D client; get3DResult below looks up a result by id
            // through the same client.
            service3D?.getPredictions(body)?.enqueue(generalCallback(callback))
        }

        fun get3DResult(id: String, callback: (BaseResponseData?) -> Unit) {
            service3D?.getPredictionsResult(id)?.enqueue(generalCallback(callback))
        }

        // for PPT
        fun getPPT(body: PPTBodyDto, callback: (ApiDto?) -> Unit) {
            // The only function that uses apiDtoGeneralCallback, so its callback receives an
            // ApiDto rather than a BaseResponseData.
            service?.getPPT(body)?.enqueue(apiDtoGeneralCallback(callback))
        }

        // for TextToInterior
        fun getTextToInterior(text: String, callback: (BaseResponseData?) -> Unit){
            // Only the text comes from the caller; every other constructor argument is a fixed
            // String.
            val body = TextToInteriorBodyDto("512", "midjourney", "4", "DDPMScheduler", text, "512")

            service?.getTextToInterior(body)?.enqueue(generalCallback(callback))
        }

        /**
         * Callers implement both methods, and the JsonArray chatbot requests call exactly one of
         * them per completed request: onSuccess with the array, or onFailure with a message.
         */
        interface RequsetCallback {
            fun onSuccess(response: JsonArray)
            fun onFailure(errorMessage: String)
        }
    }


}
