package app.flow2

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import `is`.with.data.api.entity.request.guidance.GuidanceRequest
import `is`.with.data.api.entity.response.guidance.GuidanceResultResponse

/**
 * The current user's tab guidance flags. Both calls answer with the flags the server holds.
 */
interface GuidanceApi {

    @GET("me/guidance")
    suspend fun getGuidance(): Response<GuidanceResultResponse>

    @POST("me/guidance")
    suspend fun postGuidance(@Body request: GuidanceRequest): Response<GuidanceResultResponse>
}
