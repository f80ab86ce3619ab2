package app.ui.compose3

/**
 * Look of a ButtonComponents button: Primary fills with the accent colour, Secondary has the
 * accent-coloured content on the plain background, SecondaryBordered adds a border to that.
 */
enum class ButtonType {
    Primary,
    Secondary,
    SecondaryBordered,
}
