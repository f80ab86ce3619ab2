package app.ixtevik

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs viewModelSubscriptionBlock on the flow only while STARTED, restarting it after stops.
 */
private suspend fun RoomFragment.roomLifecycleCollector3(flow: Uq.f0_2<*>) =
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModelSubscriptionBlock(flow)
    }
