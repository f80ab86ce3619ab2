/*
 * Collects a flow while the activity is at least started and hands each value to
 * TodayPickUpEventHandler with kind 2, so an emitted true finishes the handler activity.
 */
package app.search.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.hierarchy.search.TodayPickUpActivity
import kotlinx.coroutines.flow.Flow

class TodayPickUpFinishLauncher(
    private val activity: TodayPickUpActivity,
    val flow: Flow<Any>,
    val handlerActivity: TodayPickUpActivity
) {
    suspend operator fun invoke() {
        val lifecycle = activity.lifecycle
        // The block is cancelled when the activity drops below STARTED. It reruns with a new
        // handler when the activity starts again.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(
                TodayPickUpEventHandler(
                    handlerActivity,
                    2
                )
            )
        }
    }
}
