package app.ixtevik

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.hierarchy.ixtevik.IxteVikRoomActivity
import kotlinx.coroutines.flow.Flow

/**
 * Collects the room state into [target] each time [activity] reaches the started state.
 *
 * @param activity lifecycle owner.
 * @param roomState room state flow.
 * @param target activity that consumes the room state.
 * @param bundle saved instance state handed to the collection.
 */
suspend fun startRoomStartupJob(
    activity: IxteVikRoomActivity,
    roomState: Flow<*>,
    target: IxteVikRoomActivity,
    bundle: Bundle?,
) {
    // The lifecycle is read from activity while collection runs on target. The block is cancelled
    // below STARTED and relaunched on each return, and this call suspends until activity is
    // destroyed.
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        target.collectRoomState(roomState, bundle)
    }
}
