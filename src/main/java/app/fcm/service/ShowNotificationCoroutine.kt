/*
 * Shows a notification for the payload with no image, using the id that refreshToken returns.
 * Unlike pushImageNotificationCoroutine, it loads no image.
 */
package app.fcm.service

import android.content.Context
import android.graphics.Bitmap
import `is`.with.presentation.global.fcm.NotificationService
import `is`.with.presentation.global.fcm.PushPayloadEntity

suspend fun NotificationService.showNotificationCoroutine(
    context: Context,
    payload: PushPayloadEntity
) {
    // The notification colour is read for every notification shown.
    val id = refreshToken()

    NotificationService.showNotification(
        this,
        context,
        payload,
        id,
        null as Bitmap?
    )
}
