package app.user

import screens.ScreenComposables

/**
 * Generated equals and hashCode compare reason only, ignoring ScreenComposables state.
 */
data class Invisible(
    val reason: ChanceTimeAction,
) : ScreenComposables()
