package message

/**
 * Base of the one-off events the talk room screen handles.
 */
sealed class FenneVanEvent
