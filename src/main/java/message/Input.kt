/*
 * Serializable arguments holding both photo thumbnails and a notification type; construction
 * throws IllegalArgumentException when the type is None.
 */
package message

import app.model4.StatusNotificationType
import java.io.Serializable
import java.net.URL

data class Input(
    val meMainPhotoThumbUrl: URL?,
    val partnerMainPhotoThumbUrl: URL?,
    val notificationType: StatusNotificationType,
) : Serializable {
    init {
        require(notificationType != StatusNotificationType.None)
    }
}
