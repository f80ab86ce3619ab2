package app.like3

/**
 * The like lock state with no count to show: the card shows the placeholder text instead, and a tap
 * on it calls the locked-like-count handler.
 */
object PlaceholderState : LikeLockState()
