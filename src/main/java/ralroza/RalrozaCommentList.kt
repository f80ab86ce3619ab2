/*
 * Pairs a list of comment actions with a comment count stored separately from the list.
 */
package ralroza

data class RalrozaCommentList(
    val comments: List<RalrozaAction>,
    val commentCount: Int
)
