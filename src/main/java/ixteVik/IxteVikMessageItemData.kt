/*
 * Holds chat items with an unread flag and finds where unread content sits, counted from the
 * list's end.
 */
package ixteVik

import app.ixtevik.IxteVikItem
import scroll.GroupTalkItemIndex

class IxteVikMessageItemData(
    val messages: ArrayList<IxteVikItem>,
    val hasUnreadMessage: Boolean,
) {
    fun findUnreadPosition(): GroupTalkItemIndex? {
        // Prefers the UnreadMarker (matched by equals), else the last message item;
        // hasUnreadMessage isn't consulted. For example, 5 items with the marker at index 1 give 5
        // - 1 - 1 = 3.
        return this.messages.indexOf(UnreadMarker)
            .toReverseIndex()
            ?: this.messages
                .indexOfLast { it is IxteVikMessageItem }
                .toReverseIndex()
    }

    fun Int.toReverseIndex(): GroupTalkItemIndex? {
        // A -1 from indexOf or indexOfLast means not found, giving null.
        if (this < 0) return null
        return GroupTalkItemIndex(this@IxteVikMessageItemData.messages.size - 1 - this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IxteVikMessageItemData) return false
        if (messages != other.messages) return false
        if (hasUnreadMessage != other.hasUnreadMessage) return false
        return true
    }

    override fun hashCode(): Int {
        var result = messages.hashCode()
        result = 31 * result + hasUnreadMessage.hashCode()
        return result
    }

    override fun toString(): String {
        return "IxteVikMessageItemData(messages=$messages, hasUnreadMessage=$hasUnreadMessage)"
    }
}
