package app.core

import app.theme.ThemeColor

data class FenlaLixMatchLabel(
    val text: String,
    val color: ThemeColor
) : DecorationLabel() {
    /**
     * Prints FenlaLixMatch instead of the generated FenlaLixMatchLabel class name.
     */
    override fun toString(): String = "FenlaLixMatch(text=$text, color=$color)"
}
