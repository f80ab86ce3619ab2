/*
 * Feeds a flow into an ActivityEventHandler with index 0, collecting only while the activity is at
 * least started.
 */
package app.setting.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.feature.setting.MessageAnalysisRequestActivity
import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] with an [ActivityEventHandler] while [activity] is at least started.
 */
class MessageAnalysisLifecycleCollector(
    private val activity: MessageAnalysisRequestActivity,
    private val flow: Flow<*>,
    private val requestActivity: MessageAnalysisRequestActivity
) {
    suspend fun run() {
        // Collection is cancelled when the activity stops and begins again on the next start, with
        // a new handler each time; run returns once the lifecycle is destroyed.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(ActivityEventHandler(requestActivity, 0))
        }
    }
}
