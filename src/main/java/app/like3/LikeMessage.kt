/*
 * Serializable like message with its text and a createdAt number; equality and the hash use both
 * fields, and the hash combines them with the factor 31.
 */
package app.like3

import java.io.Serializable

data class LikeMessage(val message: String, val createdAt: Long): Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LikeMessage) return false

        if (message != other.message) return false
        if (createdAt != other.createdAt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = message.hashCode()
        // createdAt is a Long, so its hashCode folds the high and low 32 bits together.
        result = 31 * result + createdAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "LikeMessage(message=$message, createdAt=$createdAt)"
    }
}
