/*
 * Base state that carries a message text and a createdAt number, with the same field-wise equality
 * and 31-based hash as LikeMessage.
 */
package app.like3

data class Message(
        val message: String,
        val createdAt: Long
) : BaseState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Message) return false

        if (message != other.message) return false
        if (createdAt != other.createdAt) return false

        return true
    }

    /**
     * Equal messages need the same text and createdAt, so they also get the same hash.
     */
    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + createdAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "Message(message=$message, createdAt=$createdAt)"
    }

}
