package `is`.with.presentation.global.fcm

import app.mode.Mode
import app.ralroza.ModeLoader
import `is`.with.R

/**
 * The notification accent color of the saved mode, under the name NotificationService's
 * loadNotificationColor reads it by: the same mode-to-color choice app.fcm.service's
 * notificationIconCoroutine makes (and BrazeSetup.getIconResource makes by resource id).
 */
internal suspend fun ModeLoader.notificationColorRes(): Int =
    when (loadMode()) {
        Mode.REVIEW -> R.color.ic_stat_notification_seoul
        Mode.ANALYSIS -> R.color.ic_stat_notification_gyeonggi
        Mode.ONBOARD -> R.color.ic_stat_notification_incheon
        Mode.DEFAULT -> R.color.ic_stat_notification_busan
        Mode.CREATE_COLLECTION -> R.color.ic_stat_notification_daegu
    }
