/*
 * Logs a screen view for the group talk room, then emits a Read navigation event on the view
 * model's event channel.
 */
package app.ixtevik

import `is`.with.presentation.hierarchy.ixtevik.IxteVikRoomViewModel
import analytics.event.IxteVikRoomEvent

internal class IxteVikRoomEnterTask(
    private val model: IxteVikRoomViewModel
) {

    suspend fun run() {
        model.eventTracker.logScreenView(IxteVikRoomEvent.GROUP_TALK_ROOM)
        model.eventChannel.emit(RoomNavigationEvent.Read)
    }
}
