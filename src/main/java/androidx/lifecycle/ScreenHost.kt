/*
 * Ties a coroutine scope to a Lifecycle: its context is cancelled if the lifecycle is already
 * destroyed at construction, or when a later event finds it destroyed.
 */
package androidx.lifecycle

import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

public class ScreenHost(
    public val lifecycle: Lifecycle,
    override val coroutineContext: CoroutineContext,
) : LifecycleEventObserver, CoroutineScope {

    init {
        // DESTROYED is the lowest State, so this holds only when the lifecycle is destroyed.
        if (lifecycle.currentState.compareTo(Lifecycle.State.DESTROYED) <= 0) {
            coroutineContext.cancel(null)
        }
    }

    public fun launch(block: suspend CoroutineScope.() -> Unit) {
        (this as CoroutineScope).launch(block = block)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val lifecycle = lifecycle
        if (lifecycle.currentState
                .compareTo(Lifecycle.State.DESTROYED) <= 0
        ) {
            // Detaches first so no further events reach this observer.
            lifecycle.removeObserver(this)
            coroutineContext.cancel(null)
        }
    }
}
