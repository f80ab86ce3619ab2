/*
 * While the activity is at least STARTED, forwards each state-update event to its
 * ActivityStateUpdateEventHandle; collection is cancelled on stop and restarted on the next start.
 */
package app.ixtevik

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.hierarchy.ixtevik.IxteVikRoomActivity
import kotlinx.coroutines.flow.Flow

private suspend fun Flow<IxteVikRoomEvent.ActivityStateUpdate>.ActivityLifecycleCollector(activity: IxteVikRoomActivity) {
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        RoomActivityCollector(activity)
    }
}
