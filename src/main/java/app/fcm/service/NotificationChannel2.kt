package app.fcm.service

import android.app.NotificationManager
import `is`.with.R

/**
 * The notification channels the application creates at start: pushes sent by another user, and
 * the app's own information pushes.
 */
enum class NotificationChannel2(val id: String, val nameRes: Int, val importance: Int) {
    USER("user", R.string.notification_channel_name_user, NotificationManager.IMPORTANCE_HIGH),
    INFO("info", R.string.notification_channel_name_info, NotificationManager.IMPORTANCE_DEFAULT),
}
