/*
 * Retrofit declarations for trial talk HTTP calls: joining, cancelling and leaving a talk by its
 * numeric id, fetching the partner, attending, and authorizing a Pusher socket for a channel.
 * Every method is a suspend function, so callers must run them from a coroutine.
 */
package minetro.api

import retrofit2.Response as ApiResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path as PathParam
import retrofit2.http.Query
import `is`.with.data.api.entity.response.call.MinetroTalkAttendResultResponse
import `is`.with.data.api.entity.response.call.MinetroTalkJoinResultResponse
import `is`.with.data.api.entity.response.call.MinetroTalkPartnerResultResponse
import `is`.with.data.api.entity.response.call.PusherAuthResponse

/**
 * The join, partner, attend and auth calls return a Retrofit Response, so callers read the status
 * code themselves. Cancel and leave return Unit, so Retrofit throws on a non-2xx status and
 * discards their bodies. The socket id and channel name go in the query string.
 */
interface MinetroTalkApi {
    /**
     * お試しトークへ参加
     * @param id お試しトークID
     */
    @POST("minetro_talks/{id}/join")
    suspend fun joinTalk(
        @PathParam("id") id: Long
    ): ApiResponse<MinetroTalkJoinResultResponse>

    /**
     * お試しトークのキャンセル
     * @param id お試しトークID
     */
    @POST("minetro_talks/{id}/cancel")
    suspend fun cancelTalk(
        @PathParam("id") id: Long
    )

    /**
     * お試しトーク退出
     * @param id お試しトークID
     */
    @POST("minetro_talks/{id}/leave")
    suspend fun leaveTalk(
        @PathParam("id") id: Long
    )

    /**
     * 相手のユーザー情報取得
     * @param id お試しトークID
     */
    @GET("minetro_talks/{id}/partner")
    suspend fun getPartner(
        @PathParam("id") id: Long
    ): ApiResponse<MinetroTalkPartnerResultResponse>

    /**
     * 出席
     */
    @POST("minetro_talks/attend")
    suspend fun attendTalk(
    ): ApiResponse<MinetroTalkAttendResultResponse>

    /**
     * pusher の認証
     */
    @POST("pusher/auth")
    suspend fun authPusher(
        @Query("socket_id") socketId: String,
        @Query("channel_name") channelName: String
    ): ApiResponse<PusherAuthResponse>
}
