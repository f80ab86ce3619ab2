/*
 * Collects a flow into an event collector built with code 1, active only while the activity is
 * started.
 */
package app.profile6

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.hierarchy.profile.MyProfileOccupationEditActivity
import kotlinx.coroutines.flow.Flow

class OccupationSubscriptionLauncher(
    private val activity: MyProfileOccupationEditActivity,
    private val source: Flow<*>,
) {
    suspend fun subscribe() {
        // Collection restarts each time the activity returns to STARTED, and this call suspends
        // until the lifecycle is destroyed.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            source.collect(MyProfileOccupationEditEventCollector(activity, 1))
        }
    }
}
