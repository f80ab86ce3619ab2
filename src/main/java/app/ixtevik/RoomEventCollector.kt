/*
 * For each event, null included, builds a fresh RoomEventHandler for the activity with 0 and emits
 * the event through it.
 */
package app.ixtevik

import `is`.with.presentation.hierarchy.ixtevik.IxteVikRoomActivity
import kotlinx.coroutines.flow.Flow

 suspend fun Flow<IxteVikRoomEvent?>.RoomEventCollector(activity: IxteVikRoomActivity ) {
    collect { event ->
        app.ixtevik.RoomEventHandler(activity, 0).emit(event)
    }
}
