/*
 * Feeds a flow into a ViewModelFlowCollector only while the activity is at least STARTED.
 */
package app.title

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.presentation.flow.ViewModelFlowCollector
import `is`.with.presentation.hierarchy.title.TitleActivity
import kotlinx.coroutines.flow.Flow

suspend fun startedLifecycleCollector(
    event: TitleActivity,
    activity: Flow<*>,
    model: TitleActivity,
) {
    val lifecycle = event.lifecycle
    // Collection starts whenever STARTED is reached and is cancelled below it; this call suspends
    // until the lifecycle is destroyed.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        activity.collect(ViewModelFlowCollector(model, 5))
    }
}
