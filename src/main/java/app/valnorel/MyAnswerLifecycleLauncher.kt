/*
 * Collects the view model's stateFlow into an activity-bound StateCollector only while the
 * activity is at least STARTED, restarting collection after each stop.
 */
package app.valnorel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.flow3.StateCollector
import `is`.with.presentation.feature.talnoto.TalnoToMyAnswerActivity
import `is`.with.presentation.feature.talnoto.TalnoToMyAnswerViewModel

internal suspend fun MyAnswerLifecycleLauncher(
    activity: TalnoToMyAnswerActivity,
    viewModel: TalnoToMyAnswerViewModel,
) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.stateFlow
            .collect(StateCollector(activity, 5))
    }

}
