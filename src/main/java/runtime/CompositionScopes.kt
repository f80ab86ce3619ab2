@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.createCompositionCoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/*
 * rememberCoroutineScope() as the compiler inlines it, for decompiled callers that pass the composer by hand:
 * a scope bound to the composition (RuntimeFunctions.createCoroutineScope), kept in the slot table inside a
 * ScopeCanceller that cancels it when it leaves the composition.
 */

/** A coroutine scope bound to the composition of composer (createCompositionCoroutineScope). */
fun RuntimeFunctions.createCoroutineScope(context: CoroutineContext, composer: Composer): CoroutineScope =
    createCompositionCoroutineScope(context, composer)

/** Holds a composition's coroutine scope in the slot table and cancels it when forgotten or abandoned. */
class ScopeCanceller(val scope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        scope.cancel(LeftCompositionCancellation())
    }

    override fun onAbandoned() {
        scope.cancel(LeftCompositionCancellation())
    }
}

/** The cancellation a composition's scope gets when it leaves the composition. */
class LeftCompositionCancellation : kotlinx.coroutines.CancellationException("The coroutine scope left the composition")
