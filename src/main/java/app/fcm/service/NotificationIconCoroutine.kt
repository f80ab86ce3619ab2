package app.fcm.service

import `is`.with.presentation.global.fcm.NotificationService
import `is`.with.R
import app.mode.Mode

/**
 * Returns a color resource, chosen by the saved mode.
 */
suspend fun NotificationService.notificationIconCoroutine(): Int {
    // No else branch, so a new Mode value must be added here to compile.
    return when (settingRepository.loadMode()) {
        Mode.REVIEW -> R.color.ic_stat_notification_seoul
        Mode.ANALYSIS -> R.color.ic_stat_notification_gyeonggi
        Mode.ONBOARD -> R.color.ic_stat_notification_incheon
        Mode.DEFAULT -> R.color.ic_stat_notification_busan
        Mode.CREATE_COLLECTION -> R.color.ic_stat_notification_daegu
    }
}
