/*
 * Collects the flow through one LambdaDispatcher built from the activity and its saved bundle, so
 * every emitted value reaches that dispatcher.
 */
package app.ixtevik

import android.os.Bundle
import app.dispatch3.LambdaDispatcher
import `is`.with.presentation.hierarchy.ixtevik.IxteVikRoomActivity
import kotlinx.coroutines.flow.Flow

private suspend fun activityBundleDispatcher(
    flow: Flow<*>,
    activity: IxteVikRoomActivity,
    bundle: Bundle?,
) {
    activity.run {
        val dispatcher = LambdaDispatcher(
            2,
            activity,
            bundle,
        )
        // Suspends until the flow completes or fails.
        flow.collect(dispatcher)
    }
}
