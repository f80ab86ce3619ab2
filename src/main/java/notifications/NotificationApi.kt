package notifications

import `is`.GET
import `is`.POST
import `is`.Path
import `is`.Query
import `is`.with.data.api.entity.response.notification.NotificationResultResponse

interface NotificationApi {

    @GET("notifications")
    suspend fun getNotifications(
        @Query("page") page: String?
    ): NotificationResultResponse

    /**
     * notificationId fills the path segment; readAllNotifications below marks every notification
     * at once.
     */
    @POST("notifications/{notificationId}/read")
    suspend fun readNotification(@Path("notificationId") notificationId: String?)

    @POST("notifications/read")
    suspend fun readAllNotifications()
}
