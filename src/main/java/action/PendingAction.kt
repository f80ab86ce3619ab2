package action

/**
 * The running action UserDetailsBaseViewModel keeps in pendingAction; UserDetailCollector cancels the
 * previous one before it stores a new countdown there.
 */
interface PendingAction {
    fun cancel()
}
