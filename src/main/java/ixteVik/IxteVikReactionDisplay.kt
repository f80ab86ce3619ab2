/*
 * Value holder for a reaction's count, editing flag and ReactionProvider state, compared and
 * hashed over all three fields.
 */
package ixteVik

class IxteVikReactionDisplay(
    val count: Long,
    val isEditing: Boolean,
    val state: ReactionProvider
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IxteVikReactionDisplay) return false

        if (count != other.count) return false
        if (isEditing != other.isEditing) return false
        if (state != other.state) return false

        return true
    }

    override fun hashCode(): Int {
        // Same fields and order as equals, so equal displays hash alike; the state's part comes
        // from ReactionProvider's own hashCode.
        var result = count.hashCode()
        result = 31 * result + isEditing.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }

    override fun toString(): String {
        return "IxteVikReactionDisplay(count=$count, isEditing=$isEditing, state=$state)"
    }
}
