/*
 * Feeds the flow into a TopSheetCollector only while the activity is started: repeatOnLifecycle
 * cancels collection on stop, restarts it on each start, and suspends until destruction.
 */
package app.ixtevik

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.hierarchy.ixtevik.IxteVikTopActivity
import kotlinx.coroutines.flow.Flow

class IxteVikTopCollector(
    private val activity: IxteVikTopActivity,
    private val flow: Flow<*>,
    private val topSheet: IxteVikTopActivity,
) {
    suspend fun collectTopSheet() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(TopSheetCollector(sheet = topSheet))
        }
    }
}
