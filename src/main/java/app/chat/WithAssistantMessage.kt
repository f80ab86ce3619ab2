package app.chat

import java.util.Date

// WithAssistant メッセージ
data class WithAssistantMessage(val id: Long, val isMine: Boolean, val postedAt: Date, val body: String, val isSending: Boolean, val isSendSuccess: Boolean) {
    /**
     * isSending is always reset to false, whatever the send outcome.
     */
    fun copyWithSendSuccess(isSendSuccess: Boolean): WithAssistantMessage {
        return WithAssistantMessage(id = id, isMine = isMine, postedAt = postedAt, body = body, isSending = false, isSendSuccess = isSendSuccess)
    }

    /** The message's id under the name the assistant room's update and resend steps key requests by. */
    val messageId: Long get() = id
}
