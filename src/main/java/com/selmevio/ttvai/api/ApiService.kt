/*
 * Declares the HTTP endpoints the app calls, as a Retrofit interface whose methods each return a
 * Call that the caller must execute or enqueue. Each Call object runs only once, so a repeat needs
 * a fresh method call or a clone. Bodies are either loose HashMaps or typed DTOs, which the
 * Retrofit converter serializes. Several paths are shared by more than one method, and the method
 * chosen decides the response type the JSON is parsed into. Paths without a leading slash resolve
 * against the base URL's path, not the host root.
 */
package com.selmevio.ttvai.api

import com.google.gson.JsonArray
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
import com.selmevio.ttvai.api.responsedata.AllVideoClipFromNlpResponseData
import com.selmevio.ttvai.api.responsedata.AssistantsChatbotDto
import com.selmevio.ttvai.api.responsedata.AssistantsCreateDto
import com.selmevio.ttvai.api.responsedata.AssistantsMessageDto
import com.selmevio.ttvai.api.responsedata.AvartarVoiceResponseData
import com.selmevio.ttvai.api.responsedata.AvatarRetrieveResponseData
import com.selmevio.ttvai.api.responsedata.AvatarVideoResponseData
import com.selmevio.ttvai.api.responsedata.AvatarVideoResponseDataX
import com.selmevio.ttvai.api.responsedata.BaseResponseData
import com.selmevio.ttvai.api.responsedata.BingSearchResponseData
import com.selmevio.ttvai.api.responsedata.ChatbotDto
import com.selmevio.ttvai.api.responsedata.ChatbotQnADto
import com.selmevio.ttvai.api.responsedata.CheckEmailResponseData
import com.selmevio.ttvai.api.responsedata.CountryCodesResponseData
import com.selmevio.ttvai.api.responsedata.ExtractKeywordResponseData
import com.selmevio.ttvai.api.responsedata.FileConvertDto
import com.selmevio.ttvai.api.responsedata.GalleriesDto
import com.selmevio.ttvai.api.responsedata.GptConversationResponseData
import com.selmevio.ttvai.api.responsedata.GptSummarizationResponseData
import com.selmevio.ttvai.api.responsedata.LoginResponseData
import com.selmevio.ttvai.api.responsedata.MembershipResponseData
import com.selmevio.ttvai.api.responsedata.MessageDto
import com.selmevio.ttvai.api.responsedata.OcrReadingResponseData
import com.selmevio.ttvai.api.responsedata.PaymentRemainsResponseData
import com.selmevio.ttvai.api.responsedata.PaymentSuccessResponseData
import com.selmevio.ttvai.api.responsedata.PredictionsDto
import com.selmevio.ttvai.api.responsedata.PrepareEncodeResponseData
import com.selmevio.ttvai.api.responsedata.PrepareVideoLicensedResponseData
import com.selmevio.ttvai.api.responsedata.PurposeResponseData
import com.selmevio.ttvai.api.responsedata.ShortResponseDataItem
import com.selmevio.ttvai.api.responsedata.SttReadingResponseData
import com.selmevio.ttvai.api.responsedata.TextToImageResponseData
import com.selmevio.ttvai.api.responsedata.TextToInteriorResponseData
import com.selmevio.ttvai.api.responsedata.TextToLogoResponseData
import com.selmevio.ttvai.api.responsedata.TextToPicassoFetchResponsData
import com.selmevio.ttvai.api.responsedata.TextToVideoResponseData
import com.selmevio.ttvai.api.responsedata.TimelineRequestData
import com.selmevio.ttvai.api.responsedata.TokenResponseData
import com.selmevio.ttvai.api.responsedata.VideoClipFromKeywordResponseData
import com.selmevio.ttvai.api.responsedata.VideoClipFromNLPResponseData
import com.selmevio.ttvai.api.responsedata.VideoInfoResponseData
import com.selmevio.ttvai.api.responsedata.VideoSearchResult
import com.selmevio.ttvai.vo.UserVO
import com.selmevio.ttvai.vo.VideoSubTitle

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface ApiService {

    // 회원가입
    @POST("/users/create")
    fun register(@Body param: HashMap<String, Any?>): Call<BaseResponseData>

    // 이메일 중복체크
    @GET("/users/{email}")
    fun checkEmail(@Path("email") email: String?) : Call<CheckEmailResponseData>

    // 인증번호 전송
    @POST("/auth/create/send")
    fun requestAuthNum(@Body param: HashMap<String, Any>): Call<BaseResponseData>

    // 인증번호 확인
    @GET("/auth/create/{email}/{code}")
    fun checkAuthNum(@Path("email") email: String?, @Path("code") authNum: String?): Call<BaseResponseData>

    // 로그인
    @POST("/auth/signin")
    fun login(@Body param: HashMap<String, Any>): Call<LoginResponseData>

    // 토큰 재발행
    @POST("/auth/reissue")
    fun refreshToken(): Call<TokenResponseData>

    /**
     * Same verb and path as withdrawal below except for the leading slash. Without it the path is
     * resolved relative to the base URL's path, so the two meet at the same URL only when the base
     * URL has no path.
     */
    @PATCH("users/withdrawal")
    fun deleteAccount(): Call<BaseResponseData>

    /**
     * Takes a nullable-valued map, so entries with null values can be passed in.
     */
    @POST("/auth/signout")
    fun logout(@Body param: HashMap<String, Any?>): Call<BaseResponseData>

    /**
     * Parsed into UserVO, unlike getPurpose, which returns the selectable list for one language.
     */
    @GET("/users/reasons")
    fun getMyPurpose(): Call<UserVO>

    @GET("/users/reasons/{language}")
    fun getPurpose(@Path("language") language: String): Call<PurposeResponseData>

    /**
     * Changes the reasons that getMyPurpose reads back.
     */
    @PATCH("/users/reasons/change")
    fun updatePurpose(@Body param: HashMap<String, Any>): Call<BaseResponseData>

    @PATCH("/users/withdrawal")
    fun withdrawal(): Call<BaseResponseData>

    /**
     * Together with requestAuthNumForPW and resetPassword, this mirrors the signup pair
     * requestAuthNum and checkAuthNum, but under /auth/password.
     */
    @GET("/auth/password/{email}/{code}")
    fun checkAuthNumForPW(@Path("email") email: String?, @Path("code") authNum: String?): Call<BaseResponseData>

    @POST("/auth/password/send")
    fun requestAuthNumForPW(@Body param: HashMap<String, Any>): Call<BaseResponseData>

    /**
     * resetPassword and updatePassword share the password prefix but hit different leaves, reset
     * and change.
     */
    @PATCH("/users/password/reset")
    fun resetPassword(@Body param: HashMap<String, Any>): Call<BaseResponseData>

    @PATCH("/users/password/change")
    fun updatePassword(@Body param: HashMap<String, Any>): Call<BaseResponseData>

    // 회원 정보 가져오기
    @GET("/users")
    fun getUserInfo(): Call<UserVO>

    // 사용자 추천 서비스 제공
    @POST("/provider/videos")
    fun getAllVideoClipFromNlp(@Body param: TimelineRequestData): Call<AllVideoClipFromNlpResponseData>

    // 키워드 검색
    @POST("/ttv/nlp")
    fun extractKeyword(@Body param: HashMap<String, Any>): Call<ExtractKeywordResponseData>

    /**
     * Relative path: it is appended to the base URL's path, as are the summarization, payments,
     * ttv/stt, ttv/ocr and imageTo3dAsset paths.
     */
    @POST("chatgpt/conversation")
    fun gptConversation(@Body param: HashMap<String, Any>): Call<GptConversationResponseData>

    // 문서요약
    @POST("chatgpt/summarization")
    fun gptSummarization(@Body param: HashMap<String, Any>): Call<GptSummarizationResponseData>

    /**
     * The body parameter is named Body, the same as the annotation; the two are distinct because
     * the annotation is a type.
     */
    @POST("/users/membership")
    fun postMembership(@Body Body: HashMap<String, Any?>): Call<MembershipResponseData>

    // 결제 성공 전송
    @POST("payments/complete")
    fun paySuccess(@Body Body: HashMap<String, Any>): Call<PaymentSuccessResponseData>

    /**
     * payUpdate, payCancel, checkAvailable and checkValidation all parse into
     * PaymentRemainsResponseData, while paySuccess has its own type.
     */
    @POST("payments/update")
    fun payUpdate(@Body Body: HashMap<String, Any>): Call<PaymentRemainsResponseData>

    @POST("payments/cancel")
    fun payCancel(@Body Body: HashMap<String, Any>): Call<PaymentRemainsResponseData>

    @POST("payments/remains")
    fun checkAvailable(@Body Body: HashMap<String, Any>): Call<PaymentRemainsResponseData>

    @POST("payments/validation")
    fun checkValidation(@Body Body: HashMap<String, Any>): Call<PaymentRemainsResponseData>

    /**
     * The Pixabay and Shutterstock keyword searches share one response type, and
     * getAllVideoClipFromKeyword returns a separate VideoSearchResult.
     */
    @POST("/provider/pixa/search/video/keyword")
    fun getPixabayVideoClipFromKeyword(@Body Body: HashMap<String, Any>): Call<VideoClipFromKeywordResponseData>
    @POST("/provider/sstk/search/video/keyword")
    fun getShutterStockVideoClipFromKeyword(@Body Body: HashMap<String, Any>): Call<VideoClipFromKeywordResponseData>
    @POST("/provider/video")
    fun getAllVideoClipFromKeyword(@Body Body: HashMap<String, Any>): Call<VideoSearchResult>


    /**
     * The body type is what extractKeyword returns, so its result can be posted here, or to the
     * Shutterstock variant, as it is.
     */
    @POST("/provider/pixa/search/video")
    fun getPixabayVideoClipFromNlp(@Body Body: ExtractKeywordResponseData): Call<VideoClipFromNLPResponseData>

    @POST("/provider/sstk/search/video")
    fun getShutterStockVideoClipFromNlp(@Body Body: ExtractKeywordResponseData): Call<VideoClipFromNLPResponseData>

    // TTV
    @POST("ttv/stt")
    fun getSTT(@Body param: HashMap<String, Any>): Call<SttReadingResponseData>

    @POST("ttv/ocr")
    fun getOCR(@Body param: HashMap<String, Any>): Call<OcrReadingResponseData>

    /**
     * Plain GET with no parameters.
     */
    @GET("/users/countrycodes")
    fun getCountryCodes(): Call<CountryCodesResponseData>

    @POST("/api/replicate/textToLogo")
    fun getTextToLogo(@Body param: TextToLogoBodyDto): Call<TextToLogoResponseData>

    @POST("/api/replicate/interior")
    fun getTextToInterior(@Body param: TextToInteriorBodyDto): Call<TextToInteriorResponseData>

    /**
     * Takes a loose map, unlike textToLogo and interior, which use typed DTOs.
     */
    @POST("/chatgpt/generateImages")
    fun generateImage(@Body param: HashMap<String, Any>) : Call<TextToImageResponseData> // 텍스트 이미지 변환

    @POST("/chatbot/interact")
    fun getChatbot(@Body param: ChatBotBodyDto): Call<ChatbotDto>

    /**
     * Kotlin picks one of the two faq overloads by the body's static type: ChatbotQnABodyDto
     * yields a raw Gson JsonArray, and ChatbotQnABody2Dto yields a parsed ChatbotQnADto.
     */
    @POST("/chatbot/faq")
    fun getChatbotFaq(@Body param: ChatbotQnABodyDto): Call<JsonArray>

    /**
     * Same overload pairing as faq, for the qna path.
     */
    @POST("/chatbot/qna")
    fun getChatbotQnA(@Body param: ChatbotQnABodyDto): Call<JsonArray>

    @POST("/chatbot/faq")
    fun getChatbotFaq(@Body param: ChatbotQnABody2Dto): Call<ChatbotQnADto>

    @POST("/chatbot/qna")
    fun getChatbotQnA(@Body param: ChatbotQnABody2Dto): Call<ChatbotQnADto>

    // Extra
    @POST("/chatgpt/assistants/create")
    fun assistantsCreate(): Call<AssistantsCreateDto>
    /**
     * getAssistantsChat posts to the same path with a different body DTO and parses a different
     * response type.
     */
    @POST("/chatgpt/assistants/message")
    fun assistantsMessage(@Body param: AssistansMessageBodyDto): Call<AssistantsMessageDto>
    @POST("/chatgpt/assistants/message")
    fun getAssistantsChat(@Body param: AssistansChatbotBodyDto): Call<AssistantsChatbotDto>

    //Short form
    @POST("/api/videos")
    fun shortFormVideos(@Body param: HashMap<String, Any>) : Call<List<ShortResponseDataItem>>

    //Picasso
    @POST("/api/stable/text2video")
    fun textToVideo(@Body param: HashMap<String, Any>) : Call<TextToVideoResponseData>

    @POST("/api/stable/fetch")
    fun textToPicassoFetch(@Body param: HashMap<String, Any>) : Call<TextToPicassoFetchResponsData>

    @POST("/ttv/prepare/encode")
    fun prepareEncode(@Body param: HashMap<String, Any>) : Call<PrepareEncodeResponseData>

    @POST("/ttv/prepare/audio")
    fun prepareAudio(@Body param: HashMap<String, Any>) : Call<BaseResponseData>

    @POST("/ttv/prepare/subtitle")
    fun prepareSubTitle(@Body param: HashMap<String, Any>): Call<BaseResponseData>

    @POST("/ttv/prepare/video/licensed")
    fun prepareVideoLicensed(@Body param: HashMap<String, Any>) : Call<PrepareVideoLicensedResponseData>

    /**
     * Same path and body type as shortFormVideos, but parsed as a single AvatarVideoResponseDataX
     * object instead of a list.
     */
    @POST("/api/videos")
    fun avatarVideo(@Body param: HashMap<String, Any>) : Call<AvatarVideoResponseDataX>

    /**
     * Takes a map body, so the fields that pick what to retrieve are set by the caller.
     */
    @POST("/api/retrieve")
    fun avatarRetrieve(@Body param: HashMap<String, Any>) : Call<AvatarRetrieveResponseData>

    @POST("/api/avatars")
    fun avartarImage() : Call<AvatarVideoResponseData>

    @POST("/api/voices")
    fun avartarVoices() : Call<AvartarVoiceResponseData>

    @POST("/api/bing/search")
    fun bingSearch(@Body param: HashMap<String, Any>) : Call<BingSearchResponseData>

    @Multipart
    @POST("imageTo3dAsset")
    fun convertFile(@Part file : MultipartBody.Part) : Call<FileConvertDto>

    @POST("/api/predictions")
    fun getPredictions(@Body param: PredictionsBodyDto) : Call<PredictionsDto>

    /**
     * Reads by id under the same predictions path that getPredictions posts to.
     */
    @GET("/api/predictions/{id}")
    fun getPredictionsResult(@Path("id") id: String) : Call<PredictionsDto>

    /**
     * getMyVideo, renameVideo and deleteMyVideo act on the same /videos/mydata resource with GET,
     * PATCH and DELETE.
     */
    @GET("/videos/mydata")
    fun getMyVideo() : Call<VideoInfoResponseData>

    @PATCH("/videos/mydata")
    fun renameVideo(@Body param: HashMap<String, Any>) : Call<BaseResponseData>

    /**
     * The filename is URL-encoded into one segment, so a slash inside it is escaped, not treated
     * as a separator.
     */
    @DELETE("/videos/mydata/{filename}")
    fun deleteMyVideo(@Path("filename") filename : String) : Call<BaseResponseData>

    /**
     * Shares the assistants prefix but uses its own body DTO and parses into MessageDto.
     */
    @POST("/chatgpt/assistants/ppt")
    fun getPPT(@Body param: PPTBodyDto): Call<MessageDto>

    /**
     * POST with a typed body, and the response is a JSON array parsed into a list.
     */
    @POST("/galleries")
    fun getMyGalleries(@Body param: GalleriesBodyDto): Call<List<GalleriesDto>>
}
