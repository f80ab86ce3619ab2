package ui

/**
 * A state that runs its animation when asked (message.CollectFlowSuspendLambda(Alt) suspend on
 * animate until it returns).
 */
interface AnimatedState {
    suspend fun animate()
}
