package likes.api

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.POST as POST2
import retrofit2.http.Body
import retrofit2.http.Path as PathParam
import retrofit2.http.Query
import retrofit2.Response as ApiResponse
import `is`.with.data.api.entity.request.likes.DeclineDto
import `is`.with.data.api.entity.request.likes.LikeFilterConditionRequest
import `is`.with.data.api.entity.request.likes.LikesPostData
import `is`.with.data.api.entity.request.likes.LookMeRequest
import `is`.with.data.api.entity.request.likes.ThanksPostData
import `is`.with.data.api.entity.response.like.ChanceTimeUserListResponse
import `is`.with.data.api.entity.response.like.LikeActionResponse
import `is`.with.data.api.entity.response.like.LikeSpecialEntranceResponse
import `is`.with.data.api.entity.response.like.LikeSpecialReceivedResponse
import `is`.with.data.api.entity.response.like.LikesCheckResultResponse
import `is`.with.data.api.entity.response.like.LikesDeclineResultResponse
import `is`.with.data.api.entity.response.like.LikesResultResponse
import `is`.with.data.api.entity.response.like.LookMeResultResponse
import `is`.with.data.api.entity.response.like.NorteVexResultResponse
import `is`.with.data.api.entity.response.like.StartChanceTimeResultResponse
import `is`.with.data.api.entity.response.user.UserListResponse

interface LikesApi {
    @GET("likes/received")
    suspend fun getReceivedLikes(@Query("page") page: String?): NorteVexResultResponse

    @GET("likes/all_received")
    suspend fun getAllReceived(@Query("page") page: String?): ApiResponse<UserListResponse>

    @GET("likes/sent")
    suspend fun getSentLikes(@Query("page") page: String?): ApiResponse<UserListResponse>

    @POST("likes/{target_id}/decline")
    suspend fun declineLike(
        @PathParam("target_id") targetId: String?,
        @Body decline: DeclineDto?
    ): ApiResponse<LikesDeclineResultResponse>

    @GET("likes/special/received")
    suspend fun getSpecialReceived(@Query("page") page: String?): LikeSpecialReceivedResponse

    @GET("like_chance_time/users")
    suspend fun getChanceTimeUsers(): ApiResponse<ChanceTimeUserListResponse>

    @POST("likes/start_chance_time")
    suspend fun startChanceTime(): ApiResponse<StartChanceTimeResultResponse>

    @POST("likes/{targetId}/acceptance")
    suspend fun acceptLikes(
        @PathParam("targetId") targetId: String?,
        @Body data: ThanksPostData?
    ): ApiResponse<LikesResultResponse>

    @POST2("likes/search")
    suspend fun searchLikes(@Body requestBody: LikeFilterConditionRequest): ApiResponse<Unit>

    @POST("likes")
    suspend fun postLikes(@Body data: LikesPostData): LikesResultResponse

    @GET("likes/special/entrance")
    suspend fun getSpecialEntrance(): LikeSpecialEntranceResponse

    @GET("likes/{target_id}/action")
    suspend fun getLikeAction(@PathParam("target_id") userId: Long): LikeActionResponse

    @GET("likes/check/{targetId}/{actionId}")
    suspend fun getLikesCheck(
        @PathParam("targetId") targetId: String?,
        @PathParam("actionId") actionId: Int,
        @Query("group_id") groupId: Long
    ): LikesCheckResultResponse

    @POST("likes/{target_id}/look_me")
    suspend fun lookMe(
        @PathParam("target_id") targetId: Long,
        @Body lookMeRequest: LookMeRequest
    ): LookMeResultResponse
}
