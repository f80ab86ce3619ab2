/*
 * Feeds a flow into an event collector built with code 0, only while the activity is at least
 * started.
 */
package app.profile6

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.hierarchy.profile.MyProfileOccupationEditActivity
import kotlinx.coroutines.flow.Flow

class OccupationLifecycleCollector(
    private val activity: MyProfileOccupationEditActivity,
    private val source: Flow<*>,
) {
    suspend fun collect() {
        // repeatOnLifecycle cancels collection below STARTED, restarts it on return, and suspends
        // until the lifecycle is destroyed.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            source.collect(MyProfileOccupationEditEventCollector(activity, 0))
        }
    }
}
