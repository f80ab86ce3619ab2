/*
 * While the room activity is at least STARTED, collects its events and finishes the activity on
 * RoomClosed or UnJoined; other events are ignored.
 */
package app.ixtevik

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.hierarchy.ixtevik.IxteVikRoomActivity
import app.ui.common2.RoomClosed

private suspend fun IxteVikRoomActivity.eventsCollector2(flow: Uq.f0_2<*>) =
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect { event ->
            when (event) {
                is RoomClosed -> finish()
                UnJoined -> finish()
            }
        }
    }
