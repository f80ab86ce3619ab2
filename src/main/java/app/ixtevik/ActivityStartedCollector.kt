/*
 * Runs ActivityJobCollector only while the activity is at least STARTED, cancelling it below that
 * state and restarting it each time STARTED is reached again.
 */
package app.ixtevik

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.hierarchy.ixtevik.IxteVikRoomActivity
import kotlinx.coroutines.flow.Flow

private suspend fun Flow<IxteVikRoomEvent.ActivityLifecycle?>.ActivityStartedCollector(activity: IxteVikRoomActivity) {
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        ActivityJobCollector(activity)
    }
}
