package app.profile6

/**
 * The failed outcome of a nickname save. ProfileNoneState is the successful one; the edit screen
 * hands [exception] to its error controller.
 */
data class ScreenHost(val exception: Exception) : ProfileStateBase()
