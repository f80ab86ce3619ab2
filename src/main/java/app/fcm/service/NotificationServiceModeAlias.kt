package app.fcm.service

import app.ralroza.ModeLoader
import `is`.with.presentation.global.fcm.NotificationService

/**
 * The service's injected mode store ([NotificationService.preferences], the ModeLoader whose
 * loadMode() BrazeSetup also picks the notification accent color by), under the name
 * notificationIconCoroutine reads the saved mode from.
 */
internal val NotificationService.settingRepository: ModeLoader
    get() = preferences
