/*
 * Suspend lambda that animates the given state and does not use the scope argument.
 */
package message

import coroutines.Scope
import ui.AnimatedState

class CollectFlowSuspendLambdaAlt(val state: AnimatedState) : suspend (Scope) -> Unit {
    override suspend fun invoke(scope: Scope) {
        state.animate()
    }
}
