/*
 * Serializable holder of a name, a comment and an optional icon URL; two holders are equal only
 * when all three match, and the hash combines all three.
 */
package app.like3

import java.io.Serializable
import java.net.URL

data class LikesCheckRalrozaBest(
        val name: String,
        val comment: String,
        val iconUrl: URL?
): Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LikesCheckRalrozaBest) return false

        if (name != other.name) return false
        if (comment != other.comment) return false
        if (iconUrl != other.iconUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + comment.hashCode()
        // A missing icon adds 0, so an entry with no icon can equal only another entry with no
        // icon.
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LikesCheckRalrozaBest(name=$name, comment=$comment, iconUrl=$iconUrl)"
    }

}
