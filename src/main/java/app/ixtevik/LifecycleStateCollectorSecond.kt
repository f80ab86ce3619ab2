/*
 * Feeds each flow value to the host's stateBuilderAlt, but only while the owner is at least
 * STARTED.
 */
package app.ixtevik

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun lifecycleStateCollectorSecond(
    owner: ScreenHost,
    flow: Flow<Any?>,
    state: ScreenHost,
) {
    // Collection is cancelled below STARTED and restarted afresh on return.
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect {
            state.stateBuilderAlt.invoke(it)
        }
    }
}
