package meltanix

/**
 * Base of the events the detail screen emits.
 */
sealed class FenlaLixDetailEvent
