package app.sollenex

import java.io.Serializable

data class Ralroza(
    val id: Long,
    val name: String,
    val iconUrl: String,
    val isReviewing: Boolean,
    val isCreatedBy: Boolean,
    var isParticipating: Boolean,
    val categoryId: Long,
    var isBest: Boolean,
    val commentId: Int,
    var comment: String,
    var isCommentReviewing: Boolean,
    var bestIndexId: CardIndex,
    var meTooCount: Int,
    var isMeTooSent: Boolean
) : Serializable {
    /**
     * Shallow copy that changes only isParticipating: the new instance shares bestIndexId, and
     * this one keeps its old value.
     */
    fun copyWithParticipating(isParticipating: Boolean): Ralroza {
        return copy(isParticipating = isParticipating)
    }

    /** The name under which the best-comment list screen receives it ("Title" extra). */
    val title: String
        get() = name

    /** The icon url the best-comment list screen shows as the card thumbnail. */
    val thumbnail: String
        get() = iconUrl
}
