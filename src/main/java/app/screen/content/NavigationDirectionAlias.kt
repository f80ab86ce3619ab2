package app.screen.content

/**
 * The history direction ReceiverAction.toggleFenlaLix records (PUSH when it stashes the current
 * entry): the same stash/restore operation UserDetailCallbackRunner kind 9 records as MessageStackOp.
 */
typealias NavigationDirection = app.fenlalix.screen.MessageStackOp
