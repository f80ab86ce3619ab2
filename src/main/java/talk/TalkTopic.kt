package talk

import app.messages.MessageListViewUser
import app.messages.SubNotification
import app.messages.Timestamped
import app.sysavex.LastMessage
import java.io.Serializable
import java.time.LocalDateTime

/**
 * One talk in the talk list (MultiRoleAdapter.toTopic): the partner, the badge text, the last
 * message, the unread count, when it was posted, the campaign event, whether an unread talk
 * advice exists and the sub notification.
 */
data class TalkTopic(
    val user: MessageListViewUser,
    val badge: String,
    val lastMessage: LastMessage?,
    val unreadCount: Int,
    val postedAt: LocalDateTime,
    val campaignEvent: TalkEvent,
    val hasUnreadTalkAdvice: Boolean,
    val subNotification: SubNotification?,
) : Serializable, Timestamped {

    override fun getCreatedAt(): LocalDateTime = postedAt

    /** The same topic with the badge text and unread count replaced (the message screen's update). */
    fun withBadgeAndUnreadCount(label: String, unreadCount: Int): TalkTopic =
        copy(badge = label, unreadCount = unreadCount)
}
