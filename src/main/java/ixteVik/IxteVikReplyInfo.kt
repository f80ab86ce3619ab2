package ixteVik

import java.io.Serializable

/**
 * Serializable, so every field must serialize too: IxteVikUserDisplay is Serializable and the
 * Boolean is primitive.
 */
class IxteVikReplyInfo(
    val replyFrom: IxteVikUserDisplay,
    val isToMe: Boolean,
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IxteVikReplyInfo) return false
        if (replyFrom != other.replyFrom) return false
        if (isToMe != other.isToMe) return false
        return true
    }

    override fun hashCode(): Int {
        var result = replyFrom.hashCode()
        result = 31 * result + isToMe.hashCode()
        return result
    }

    override fun toString(): String {
        return "IxteVikReplyInfo(replyFrom=$replyFrom, isToMe=$isToMe)"
    }
}
