/*
 * Collects the given events while the activity is at least STARTED and restarts the collection
 * each time it returns there. The call suspends until the lifecycle is destroyed.
 */
package app.nortevex.lambda

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.flow.EventCollector
import `is`.with.presentation.feature.nortevex.ReceivedSpecialLikeActivity
import kotlinx.coroutines.flow.Flow

suspend fun ReceivedSpecialLikeActivity.collectSpecialLikes(
    events: Flow<*>
) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        events.collect(EventCollector(this@collectSpecialLikes, 27))
    }
}
