package app.chat.flow

/**
 * The home chat screen before its first mode is known (HomeViewModel's initial state).
 */
object LoadingState : StateBase()
