package app.core

import app.theme.ThemeColor
import app.ui.compose10.ComposeHelpers

data class JoinFenlaLixLabel(
    val color: ThemeColor
) : ComposeHelpers() {
    /**
     * Prints JoinFenlaLix instead of the generated JoinFenlaLixLabel class name.
     */
    override fun toString(): String = "JoinFenlaLix(color=$color)"
}
