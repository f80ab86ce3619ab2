package app.ui.color

import androidx.compose.ui.graphics.Color

/**
 * Compose's Color(Int) under the name TutorialScreenContent calls it by: an ARGB int
 * (0xAARRGGBB) to the Color the tutorial card's user info keeps.
 */
object ColorConverter {
    fun fromArgb(argb: Int): Color = Color(argb)
}
