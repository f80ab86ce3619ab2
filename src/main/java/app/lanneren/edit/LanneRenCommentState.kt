/*
 * Wraps a comment's text in a single-field data class.
 */
package app.lanneren.edit

data class LanneRenCommentState(
    val value: String,
)
