package app.core

import app.theme.ThemeColor

data class JoinFenlaLixLabel(
    val color: ThemeColor
) : DecorationLabel() {
    /**
     * Prints JoinFenlaLix instead of the generated JoinFenlaLixLabel class name.
     */
    override fun toString(): String = "JoinFenlaLix(color=$color)"
}
