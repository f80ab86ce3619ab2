/*
 * Declares Retrofit suspend calls for the with_assistant endpoints: reading the topic, listing its
 * messages and posting a new one.
 */
package app.assistant

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import `is`.with.data.api.entity.request.withassistant.SendMessageRequest
import `is`.with.data.api.entity.response.withassistant.MessagesResultResponse
import `is`.with.data.api.entity.response.withassistant.SendMessageResultResponse
import `is`.with.data.api.entity.response.withassistant.TopicResultResponse

interface AssistantService {

    @GET("with_assistant")
    suspend fun getTopic(): TopicResultResponse

    @GET("with_assistant/messages")
    suspend fun getMessages(): MessagesResultResponse

    /**
     * Posts to the same path that getMessages reads from, with the request object sent as the
     * body.
     */
    @POST("with_assistant/messages")
    suspend fun sendMessage(
        @Body request: SendMessageRequest,
    ): SendMessageResultResponse
}
