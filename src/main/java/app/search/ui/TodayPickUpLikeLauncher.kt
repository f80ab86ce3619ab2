/*
 * Collects a flow of users while the activity is at least started and passes each to
 * TodayPickUpEventHandler with kind 0, which likes it from the today-pickup source.
 */
package app.search.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.hierarchy.search.TodayPickUpActivity
import kotlinx.coroutines.flow.Flow

class TodayPickUpLikeLauncher(
    val activity: TodayPickUpActivity,
    val flow: Flow<Any>, private val handlerActivity: TodayPickUpActivity
) {
    /**
     * This invoke is not marked operator, so callers must write invoke() explicitly.
     */
    suspend fun invoke() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(
                TodayPickUpEventHandler(
                    handlerActivity,
                    0
                )
            )
        }
    }
}
