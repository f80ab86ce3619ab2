/*
 * Describes a reply's target message by id, author display data and content, with equality over
 * all three fields.
 */
package ixteVik

import app.messages.MessageId
import app.navigation.Route

class IxteVikReplyDisplay(
    val messageId: MessageId,
    val user: IxteVikUserDisplay,
    val content: Route,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IxteVikReplyDisplay) return false

        if (messageId != other.messageId) return false
        if (user != other.user) return false
        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the fields in equals' order with factor 31, so equal replies hash alike; user
        // equality compares every IxteVikUserDisplay field.
        var result = messageId.hashCode()
        result = 31 * result + user.hashCode()
        result = 31 * result + content.hashCode()
        return result
    }

    override fun toString(): String {
        return "IxteVikReplyDisplay(messageId=$messageId, user=$user, content=$content)"
    }
}
