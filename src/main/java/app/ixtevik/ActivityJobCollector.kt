/*
 * Maps lifecycle events from the collected flow onto the matching room callbacks of the given
 * activity, and suspends until the flow completes.
 */
package app.ixtevik

import `is`.with.presentation.hierarchy.ixtevik.IxteVikRoomActivity
import kotlinx.coroutines.flow.Flow

suspend fun Flow<IxteVikRoomEvent.ActivityLifecycle?>.ActivityJobCollector(activity: IxteVikRoomActivity) {
    collect { event ->
        when (event) {
            is IxteVikRoomEvent.ActivityLifecycle.IxteVikRoomActivityStart -> {
                activity.onRoomStart()
            }


            is IxteVikRoomEvent.ActivityLifecycle.IxteVikRoomActivityOnCreate -> {
                activity.onRoomCreate()
            }

            is IxteVikRoomEvent.ActivityLifecycle.IxteVikRoomActivityStop -> {
                activity.onRoomStop()
            }

            else -> {}
        }
    }
}
