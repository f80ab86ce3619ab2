/*
 * Sends each throttled send-message event, null included, to the host's AuthService.
 */
package app.ixtevik

import throttle.ThrottledFlow

 suspend fun ThrottledFlow<IxteVikRoomEvent.SendMessageEvent?>.ThrottledCollector(lifecycleOwner: ScreenHost) {
    this.collect { event ->
        lifecycleOwner.AuthService(event)
    }
}
