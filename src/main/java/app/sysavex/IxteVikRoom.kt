/*
 * Immutable value for one room, built field by field; data-class equality and copy work on every
 * field, and it declares Serializable.
 */
package app.sysavex

import app.messages.MessageId
import java.io.Serializable
import java.net.URL
import java.time.LocalDateTime

data class IxteVikRoom(
    val id: IxteVikRoomId,
    val name: String,
    val endAt: LocalDateTime,
    val joined: Boolean,
    val lastReadMessageId: MessageId,
    val myAvatar: URL,
    val theme: IxteVikTheme,
    val isPhotoUploadEnabled: Boolean
) : Serializable
