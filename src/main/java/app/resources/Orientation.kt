package app.resources

/**
 * Direction in which a dialog's button row is laid out.
 */
enum class Orientation {
    Horizontal,
    Vertical,
}
