/*
 * Declares three suspend HTTP calls to join, confirm and leave a video chat; only join returns a
 * parsed response.
 */
package app.session2

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import `is`.with.data.api.entity.response.message.videocall.VideoChatJoinResultResponse

interface VideoChatApi {

    @POST("video_chats/join")
    suspend fun joinVideoChat(
        @Body requestBody: RequestBody
    ): VideoChatJoinResultResponse

    @GET("video_chats/confirm")
    suspend fun confirmVideoChat(
        @Query("other_id") otherId: Long
    )

    /**
     * videoId fills {id} in the path; videoSeconds is sent as the video_seconds query.
     */
    @POST("video_chats/{id}/leave")
    suspend fun leaveVideoChat(
        @Path("id") videoId: Int,
        @Query("video_seconds") videoSeconds: Long
    )

}
