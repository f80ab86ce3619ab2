package app.userdetail

/**
 * Outcome of blocking or hiding a user from the detail screen. UserDetailsBaseViewModel emits it on
 * commandFlow once the use case succeeds; UserDetailEventHandler (mode 3) shows the matching message,
 * sets result code 2 (blocked) or 3 (hidden) and closes the screen.
 */
sealed class HideOrBlockResult

object UserBlocked : HideOrBlockResult()

object UserHidden : HideOrBlockResult()
