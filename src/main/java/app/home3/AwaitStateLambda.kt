package app.home3

import coroutines.CoroutineScope
import messages.ColorSchemeHolder

/**
 * Coroutine body that awaits the holder's state.
 */
class AwaitStateLambda(val target: ColorSchemeHolder) {
    /** Awaits the target state. */
    suspend fun invoke(scope: CoroutineScope) {
        // Completes when awaitState returns; any exception it throws propagates.
        target.awaitState()
    }
}
