package nortevex

/**
 * The received special likes screen's event after the shown user was removed from the favorites
 * (ReceivedSpecialLikeLoader emits it once deleteUser returns).
 */
object ComposeOptions

/**
 * The received special likes screen's event after the shown user was added to the favorites
 * (ReceivedSpecialLikeLoader emits it once getUserById returns).
 */
object ComposeOptionsState
