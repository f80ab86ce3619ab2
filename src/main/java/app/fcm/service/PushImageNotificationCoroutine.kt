/*
 * Loads the payload's image in the form picked by the parsed tag's ordinal, then shows the
 * notification with it. If any exception occurs, such as a malformed imageUrl, the notification is
 * shown without an image.
 */
package app.fcm.service

import android.content.Context
import android.graphics.Bitmap
import `is`.with.presentation.global.fcm.NotificationService
import `is`.with.presentation.global.fcm.PushPayloadEntity
import java.net.URL

suspend fun NotificationService.pushImageNotificationCoroutine(
    context: Context,
    payload: PushPayloadEntity
) {
    try {
        val url = URL(payload.imageUrl)
        // Ordinal 3 gets the blurred, badged image, and other ordinals except 6 get the
        // circle-cropped one, which may be null.
        val bitmap = when (PushImageLoader.parseType(payload.tag).ordinal) {
            3 -> {
                PushImageLoader.loadBadgedBitmap(context, url)
            }
            // The tag at ordinal 6 gets no notification at all
            6 -> return
            else -> {
                PushImageLoader.loadBitmap(context, url)
            }
        }

        val id = refreshToken()

        NotificationService.showNotification(
            this,
            context,
            payload,
            id,
            bitmap
        )
    } catch (e: Exception) {
        // refreshToken is called here too, because the exception may come before the earlier call.
        val id = refreshToken()

        NotificationService.showNotification(
            this,
            context,
            payload,
            id,
            null as Bitmap?
        )
    }
}
