/*
 * Hands each state-update event to the activity's ActivityStateUpdateEventHandle, one at a time,
 * until the flow completes.
 */
package app.ixtevik

import `is`.with.presentation.hierarchy.ixtevik.IxteVikRoomActivity
import kotlinx.coroutines.flow.Flow

suspend fun Flow<IxteVikRoomEvent.ActivityStateUpdate>.RoomActivityCollector(activity: IxteVikRoomActivity) {
    collect { event ->
        activity.ActivityStateUpdateEventHandle(event)
    }
}
