package app.chat.request

import kotlinx.serialization.Serializable

/** The data of a saved chat-trigger conversation (flag 2): the trigger talk id and when it was sent. */
@Serializable
data class MessageTimestamp(
    val id: Long,
    val timestamp: Long,
)
