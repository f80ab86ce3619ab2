package auth

/**
 * Every required first-flow step is done.
 */
data object Completed : AuthProgress()
