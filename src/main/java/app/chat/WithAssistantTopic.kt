/*
 * Holds one conversation-history entry, exposing postedAt as the Timestamped creation time and
 * flagging unread messages.
 */
package app.chat

import app.messages.Timestamped
import java.time.LocalDateTime

// 会話履歴 topic
data class WithAssistantTopic(val lastMessage: String?, val unreadCount: Int, val postedAt: LocalDateTime) : Timestamped {
    override fun getCreatedAt(): LocalDateTime = postedAt
    val hasUnread = unreadCount > 0
}
