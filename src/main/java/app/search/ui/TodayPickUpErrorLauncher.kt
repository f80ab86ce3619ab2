/*
 * Collects a flow while the activity is at least started and routes each value to
 * TodayPickUpEventHandler with kind 1, which casts it to Exception and gives it to the error
 * controller.
 */
package app.search.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.hierarchy.search.TodayPickUpActivity
import kotlinx.coroutines.flow.Flow

class TodayPickUpErrorLauncher(
    private val activity: TodayPickUpActivity,
    val flow: Flow<Any>,
    val handlerActivity: TodayPickUpActivity
    ) {
    suspend operator fun invoke() {
        // Suspends until the activity is destroyed. Collection is cancelled below STARTED and
        // restarted, with a new handler, above it.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(
                TodayPickUpEventHandler(
                    handlerActivity,
                    1
                )
            )
        }
    }

}
