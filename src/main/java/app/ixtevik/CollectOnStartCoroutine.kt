/*
 * Collects a flow into the target fragment's state observer only while this fragment is at least
 * STARTED, and restarts collection each time it starts again.
 */
package app.ixtevik

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

public suspend fun RoomFragment.collectOnStartCoroutine(
    targetFragment: RoomFragment,
    flow: Flow<*>,
) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        targetFragment.observeStateCoroutine(flow)
    }
}
