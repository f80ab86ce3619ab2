/*
 * Declares Retrofit suspend calls for the notification endpoints: fetching notifications one page
 * at a time, marking one notification read, and marking all of them read.
 */
package notifications

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import `is`.with.data.api.entity.response.notification.NotificationResultResponse

interface NotificationApi {

    /**
     * Retrofit leaves the page query parameter out of the request when page is null.
     */
    @GET("notifications")
    suspend fun getNotifications(
        @Query("page") page: String?
    ): NotificationResultResponse

    @POST("notifications/{notificationId}/read")
    suspend fun readNotification(@Path("notificationId") notificationId: String?)

    @POST("notifications/read")
    suspend fun readAllNotifications()
}
