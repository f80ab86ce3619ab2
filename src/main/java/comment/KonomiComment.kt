package comment

/**
 * The best comment a user enters for one of their ralrozas: the ralroza it is for and its text.
 * The request sends the two as group_id and comment; the mission update rewrites the comment's
 * newlines in place, so comment is a var.
 */
data class KonomiComment(
    val ralrozaId: Long,
    var comment: String,
)
