/*
 * Serializable record of a likes check: the target user, a flow type, an optional message and a
 * RalrozaId. Equality compares all four fields, and the hash combines them, with a null message
 * adding 0.
 */
package app.like3

import app.sollenex.RalrozaId
import app.user.User as User2
import java.io.Serializable
import app.like3.LikeFlowType as LikesCheckType

/**
 * Serializing requires targetUser, type and ralrozaId to be serializable as well.
 */
data class LikesCheck(
        val targetUser: User2,
        val type: LikesCheckType,
        val message: String?,
        val ralrozaId: RalrozaId
): Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LikesCheck) return false

        if (targetUser != other.targetUser) return false
        if (type != other.type) return false
        if (message != other.message) return false
        if (ralrozaId != other.ralrozaId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = targetUser.hashCode()
        result = 31 * result + type.hashCode()
        // Example: if the first two steps give 100 and the message is null, this step yields 31 *
        // 100 + 0 = 3100.
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + ralrozaId.hashCode()
        return result
    }

    override fun toString(): String {
        return "LikesCheck(targetUser=$targetUser, type=$type, message=$message, ralrozaId=$ralrozaId)"
    }

}
