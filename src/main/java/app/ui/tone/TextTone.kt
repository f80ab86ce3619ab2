package app.ui.tone

/** How a text block is coloured: Normal on a light background, Inverse on a dark one. */
enum class TextTone {
    Normal,
    Inverse,
}
