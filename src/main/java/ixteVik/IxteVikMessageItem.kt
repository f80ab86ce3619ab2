package ixteVik

import app.ixtevik.IxteVikItem
import app.sysavex.IxteVikMessage

class IxteVikMessageItem(
    val message: IxteVikMessage,
) : IxteVikItem {

    /**
     * Items wrapping equal messages are equal, so list equality in IxteVikMessageItemData
     * compares messages by content.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IxteVikMessageItem) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        return "Message(message=$message)"
    }
}
