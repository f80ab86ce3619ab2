/*
 * Calls flow.b with a StateCollector for the host activity (mode 0) each time the activity reaches
 * STARTED. repeatOnLifecycle cancels that call when the activity stops and runs it again on the
 * next start.
 */
package app.flow3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import Uq.b
import `is`.with.presentation.feature.notification.NotificationActivity

class NotificationLifecycleLauncher(
    private val activity: NotificationActivity,
    private val flow: Uq.T<*>,
    private val hostActivity: NotificationActivity
) {

    suspend fun launch() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.b(StateCollector(hostActivity, 0))
        }
    }
}
