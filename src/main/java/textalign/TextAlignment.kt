package textalign

import androidx.compose.ui.text.style.TextAlign

/**
 * The TextAlign of its value as decompiled callers pass it (TextAlign's constructor is internal):
 * 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End; anything else is Unspecified.
 */
fun TextAlignment(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
