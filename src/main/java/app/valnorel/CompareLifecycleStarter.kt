/*
 * Collects the compare view model's event flow into a StateCollector of kind 2 while the activity
 * is started.
 */
package app.valnorel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.flow3.StateCollector
import `is`.with.presentation.feature.talnoto.TalnoToCompareActivity
import `is`.with.presentation.feature.talnoto.TalnoToCompareViewModel

private suspend fun startCompareLifecycle(activity: TalnoToCompareActivity) {
    // repeatOnLifecycle cancels collection when the activity falls below STARTED and restarts it
    // on the next start, so no events are handled while it is stopped.
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        val viewModel: TalnoToCompareViewModel = activity.viewModelLazy.value
        viewModel.eventFlow.collect(StateCollector(activity, 2))
    }
}
