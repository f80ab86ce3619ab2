/*
 * Collects the given flow only while the activity is at least STARTED. It cancels collection on
 * stop and restarts it on the next start, handing each emission to a StateCollector built with id
 * 15. The call suspends until the activity's lifecycle is destroyed.
 */
package onboarding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.flow3.StateCollector
import `is`.with.presentation.feature.onboarding.SignUpNotificationActivity
import kotlinx.coroutines.flow.Flow

class SignUpNotificationLifecycleCollector(
    private val activity: SignUpNotificationActivity,
) {
    suspend fun collect(flow: Flow<Any?>) {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(StateCollector(activity, 15))
        }
    }
}
