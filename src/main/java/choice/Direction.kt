package choice

/**
 * The way VerticalTextView's text runs (its "direction" attribute: top = 0, bottom = 1), with the
 * canvas rotation that draws it so: Top turns the text a quarter clockwise about the top-right
 * corner, Bottom a quarter anticlockwise about the bottom-left corner.
 */
enum class Direction(val angle: Float) {
    Top(90f),
    Bottom(-90f),
}
