package app.resources

/**
 * Weight of a dialog text row; Bold is accepted only by title rows.
 */
enum class TextStyle {
    Default,
    Bold,
}
