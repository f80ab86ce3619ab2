package style

import androidx.compose.ui.text.style.TextAlign

/** The text alignment of [value] (textalign.TextAlignment). */
fun TextAlignment(value: Int): TextAlign = textalign.TextAlignment(value)
