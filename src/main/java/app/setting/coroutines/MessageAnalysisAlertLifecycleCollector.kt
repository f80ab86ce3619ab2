/*
 * Feeds a flow into an ActivityEventHandler with index 1, but only while the activity is at least
 * started.
 */
package app.setting.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.feature.setting.MessageAnalysisRequestActivity
import kotlinx.coroutines.flow.Flow

/**
 * Collects [alertFlow] with an [ActivityEventHandler] while [activity] is at least started.
 */
class MessageAnalysisAlertLifecycleCollector(
    private val activity: MessageAnalysisRequestActivity,
    private val alertFlow: Flow<*>,
    private val requestActivity: MessageAnalysisRequestActivity
) {
    suspend fun run() {
        // repeatOnLifecycle cancels collection below STARTED, starts it again on each new start,
        // and returns only once the lifecycle is destroyed.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            alertFlow.collect(ActivityEventHandler(requestActivity, 1))
        }
    }
}
