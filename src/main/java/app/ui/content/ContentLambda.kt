/*
 * Works out how many milliseconds of a timed video call are left and stores the figure in the
 * first builder as a RemainingTime. The first time fewer than 60 seconds remain, it posts a
 * high-importance notification with vibration. The class is itself a two-argument function, so it
 * fits wherever a (CallResultBuilder, CallResultBuilder) -> Unit is expected. Only the first
 * argument is used. The service's isJoined flag is the shared state that stops the notification
 * from being posted again on later invocations.
 */
package app.ui.content

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.videocall2.CallResultBuilder
import app.search.RemainingTime
import `is`.with.R
import `is`.with.videocall.service.VideoCallService
import java.util.concurrent.TimeUnit

class ContentLambda(private val seconds: Int, private val service: VideoCallService) :
    (CallResultBuilder, CallResultBuilder) -> Unit {

    override fun invoke(selfSateManager: CallResultBuilder, unused: CallResultBuilder) {
        // The limit in seconds becomes milliseconds before the service's counter value is
        // subtracted. For example, seconds = 300 with 250000 counted gives 50000. The result goes
        // negative once the counter passes the limit, and a negative value still satisfies the
        // under-60-second check below.
        val remainingTime = (seconds * 1000).toLong() - (service.timeCounter.second as A0.g_2).i()
        selfSateManager.elapsed = RemainingTime(remainingTime)
        // Warn once when less than a minute of the call is left
        if (remainingTime < TimeUnit.SECONDS.toMillis(60L) && !service.isJoined) {
            // The flag is set before the notification is built, so this branch runs at most once
            // while the flag stays true.
            service.isJoined = true
            val notificationManager = NotificationManagerCompat.from(service)
            val alarmManager =
                service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The channel is created on every warning. Registering an id that already exists does
            // not add a second channel.
            val notificationChannel = NotificationChannel(
                "video_call_announcement",
                service.getString(R.string.notification_channel_name_video_call),
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.enableVibration(true)
            alarmManager.createNotificationChannel(notificationChannel)
            val notificationBuilder = NotificationCompat.Builder(service, "video_call_announcement")
            notificationBuilder.setSmallIcon(R.drawable.ic_status)
            notificationBuilder.setContentTitle(service.getString(R.string.notification_content_video_call))
            val style = NotificationCompat.BigTextStyle()
            style.bigText(service.getString(R.string.notification_content_video_call))
            notificationBuilder.setStyle(style)
            notificationBuilder.setVibrate(longArrayOf(100L, 0, 100L, 0, 100L, 0))
            notificationBuilder.setAutoCancel(true)
            // The fixed id 101 means a later notify with the same id replaces this notification
            // instead of adding another. setAutoCancel removes it when tapped.
            notificationManager.notify(101, notificationBuilder.build())
        }
    }
}
