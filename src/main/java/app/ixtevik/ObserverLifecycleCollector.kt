/*
 * Runs detailLifecycleCollector on the flow while STARTED, restarting it after each stop.
 */
package app.ixtevik

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.di.TaggedFlow

private suspend fun RoomFragment.observerLifecycleCollector(flow: TaggedFlow) =
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        detailLifecycleCollector(flow)
    }
