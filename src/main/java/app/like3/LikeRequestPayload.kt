/*
 * Serializable request for sending a like: the target user, an optional message, the route it came
 * from, a photo source and three boolean kinds. Equality checks all seven fields, and the hash
 * combines them in the same order, so two payloads match only when every field matches.
 */
package app.like3

import app.navigation.Route
import app.user.UserId
import java.io.Serializable

data class LikeRequestPayload(
        val targetId: UserId,
        val message: String?,
        val route: Route,
        val fromId: ProfilePhotoSource,
        val isFree: Boolean,
        val isSpecial: Boolean,
        val isFreeSpecial: Boolean
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LikeRequestPayload) return false

        if (targetId != other.targetId) return false
        if (message != other.message) return false
        if (route != other.route) return false
        if (fromId != other.fromId) return false
        if (isFree != other.isFree) return false
        if (isSpecial != other.isSpecial) return false
        if (isFreeSpecial != other.isFreeSpecial) return false

        return true
    }

    override fun hashCode(): Int {
        var result = targetId.hashCode()
        // A null message adds 0, so a null message and a message whose hash is 0 hash the same but
        // are still unequal.
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + route.hashCode()
        result = 31 * result + fromId.hashCode()
        result = 31 * result + isFree.hashCode()
        result = 31 * result + isSpecial.hashCode()
        result = 31 * result + isFreeSpecial.hashCode()
        return result
    }

    override fun toString(): String {
        return "LikeRequestPayload(targetId=$targetId, message=$message, route=$route, fromId=$fromId, isFree=$isFree, isSpecial=$isSpecial, isFreeSpecial=$isFreeSpecial)"
    }
}
