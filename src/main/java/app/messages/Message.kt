package app.messages

import java.io.File
import java.io.Serializable
import java.util.Date

/**
 * One chat message with a partner. A message sent from this device starts with its send time as
 * messageId and isPending set; imageFile is the local photo of a photo message still to upload.
 */
data class Message(
    val partnerId: Long,
    val messageId: Long,
    val category: MessageCategory,
    val isMine: Boolean,
    val isRead: Boolean,
    val body: String,
    val postedAt: Date,
    val isPending: Boolean = false,
    val failureReason: String? = null,
    val isSuccessfullySent: Boolean = true,
    val imageFile: File? = null
) : Serializable {

    fun copyWithSendFlags(isSending: Boolean, isSuccessfullySent: Boolean): Message =
        copy(isPending = isSending, isSuccessfullySent = isSuccessfullySent)
}
