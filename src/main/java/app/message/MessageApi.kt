/*
 * Declares the message endpoints as a Retrofit interface, with paths relative to the base URL that
 * ApiClient configures. Each method is a suspend function that returns the parsed body directly.
 * Retrofit therefore throws an HttpException for a non-2xx reply instead of returning a Response.
 */
package app.message

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.PUT
import retrofit2.http.Query
import `is`.with.data.api.entity.request.message.SecretQuestionAnswerRequest
import `is`.with.data.api.entity.request.message.SendTextMessageRequest
import `is`.with.data.api.entity.response.message.LatestMessagesResultResponse
import `is`.with.data.api.entity.response.message.MessageResultResponse
import `is`.with.data.api.entity.response.message.SecretQuestionNotificationResultResponse
import `is`.with.data.api.entity.response.message.SecretQuestionResultResponse
import `is`.with.data.api.entity.response.message.TopicListResultResponse
import okhttp3.RequestBody

interface MessageApi {
    /**
     * Sends a typed request, which the converter serializes.
     */
    @POST("messages/{other_id}")
    suspend fun sendTextMessage(@Path("other_id") id: String, 
        @Body sendTextMessageDto: SendTextMessageRequest): MessageResultResponse

    /**
     * Same endpoint as sendTextMessage, but the RequestBody is sent unchanged, with its own
     * content type.
     */
    @POST("messages/{other_id}")
    suspend fun sendMessageBody(@Path("other_id") id: String,
        @Body requestBody: RequestBody): MessageResultResponse

    @GET("messages/{other_id}")
    suspend fun getMessage(@Path("other_id") id: String): MessageResultResponse

    /**
     * Retrofit leaves out a null query parameter, so a null page requests the endpoint with no
     * page.
     */
    @GET("messages")
    suspend fun getTopicList(@Query("page") page: String?): TopicListResultResponse

    /**
     * partnersLatestMessageId is sent as the "id" query parameter.
     */
    @GET("messages/{other_id}/latest_messages")
    suspend fun getLatestMessages(@Path("other_id") partnerId: Long,
        @Query("id") partnersLatestMessageId: Long): LatestMessagesResultResponse

    @GET("messages/{other_id}/secret_questions")
    suspend fun getSecretQuestions(@Path("other_id") partnerId: Long): SecretQuestionResultResponse

    /**
     * Uses PUT, unlike the POSTs above.
     */
    @PUT("messages/{other_id}/secret_questions/answer")
    suspend fun sendSecretQuestionAnswer(@Path("other_id") partnerId: Long,
        @Body secretQuestionAnswerRequest: SecretQuestionAnswerRequest): SecretQuestionNotificationResultResponse
}
