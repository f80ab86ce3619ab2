/*
 * Collects the users view model's events flow into a StateCollector for the activity, suspending
 * until collection ends or is cancelled.
 */
package app.valnorel

import app.flow3.StateCollector
import `is`.with.presentation.feature.talnoto.TalnoToUsersActivity

class UsersFinishCollector(private val activity: TalnoToUsersActivity) {
    suspend fun collect() {
        val f = activity.viewModelLazy.value.eventsFlow
        f.flow.collect(StateCollector(activity, 10))
    }
}
