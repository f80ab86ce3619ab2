/*
 * While this host is at least STARTED, runs ListItemCollector with event2 as the host, restarting
 * it on each return to STARTED.
 */
package app.ixtevik

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

 suspend fun ScreenHost.RoomLifecycleCollector2(event: Flow<IxteVikRoomEvent.ListItemEvent>, event2: ScreenHost) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        app.ixtevik.ListItemCollector(event2)
    }
}
