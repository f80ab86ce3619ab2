/*
 * Passes every list item event to the host's AuthService, in arrival order.
 */
package app.ixtevik

import kotlinx.coroutines.flow.Flow

 suspend fun Flow<IxteVikRoomEvent.ListItemEvent>.ListItemCollector(lifecycleOwner: ScreenHost) {

    collect { event ->
        lifecycleOwner.AuthService(event)
    }
}
