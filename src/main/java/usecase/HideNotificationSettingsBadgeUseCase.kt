package usecase

import javax.inject.Inject

/**
 * Hides the notification-settings badge; SettingTopActivityViewModel holds it. No file calls it, so it
 * declares no members.
 */
class HideNotificationSettingsBadgeUseCase @Inject constructor()
