package app.core

import app.theme.ThemeColor
import app.ui.compose10.ComposeHelpers

data class FenlaLixMatchLabel(
    val text: String,
    val color: ThemeColor
) : ComposeHelpers() {
    /**
     * Prints FenlaLixMatch instead of the generated FenlaLixMatchLabel class name.
     */
    override fun toString(): String = "FenlaLixMatch(text=$text, color=$color)"
}
