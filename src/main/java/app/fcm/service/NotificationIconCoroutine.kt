package app.fcm.service

import `is`.with.presentation.global.fcm.NotificationService
import `is`.with.R

/**
 * Returns a color resource, chosen by the saved mode.
 */
suspend fun NotificationService.notificationIconCoroutine(): Int {
    // No else branch, so a new SiamMode value must be added here to compile.
    return when (settingRepository.loadMode()) {
        SiamMode.Seoul -> R.color.ic_stat_notification_seoul
        SiamMode.Gyeonggi -> R.color.ic_stat_notification_gyeonggi
        SiamMode.Incheon -> R.color.ic_stat_notification_incheon
        SiamMode.Busan -> R.color.ic_stat_notification_busan
        SiamMode.Daegu -> R.color.ic_stat_notification_daegu
    }
}
