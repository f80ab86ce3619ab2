package app.user

import screens.ScreenComposablesKt

/**
 * Generated equals and hashCode compare reason only, ignoring ScreenComposablesKt state.
 */
data class Invisible(
    val reason: ChanceTimeAction,
) : ScreenComposablesKt()
