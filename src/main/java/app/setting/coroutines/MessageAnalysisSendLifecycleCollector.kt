/*
 * Feeds a send flow into an ActivityEventHandler with index 2, collecting only while the activity
 * is at least started.
 */
package app.setting.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.feature.setting.MessageAnalysisRequestActivity
import kotlinx.coroutines.flow.Flow

/**
 * Collects [sendFlow] with an [ActivityEventHandler] while [activity] is at least started.
 */
class MessageAnalysisSendLifecycleCollector(
    private val activity: MessageAnalysisRequestActivity,
    private val sendFlow: Flow<*>,
    private val requestActivity: MessageAnalysisRequestActivity
) {
    suspend fun run() {
        // Leaving STARTED cancels the block and re-entering it starts a fresh collection, so
        // emissions made while stopped are not collected here.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            sendFlow.collect(ActivityEventHandler(requestActivity, 2))
        }
    }
}
