package graphics

/**
 * Colour strings for screens that paint their root view directly (parsed with toColorInt).
 */
object ThemeColors {
    const val backgroundColor = "#000000"
}
