/*
 * Collects the question view model's stateFlow into an activity-bound StateCollector while the
 * activity is at least STARTED.
 */
package app.valnorel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.flow3.StateCollector
import app.viewmodel.ViewModelLazy
import `is`.with.presentation.feature.talnoto.TalnoToQuestionActivity
import `is`.with.presentation.feature.talnoto.TalnoToQuestionViewModel

/**
 * stateFlow.value must be a TalnoToQuestionViewModel, or the cast throws
 * ClassCastException.
 */
suspend fun QuestionLifecycleLauncher(
    activity: TalnoToQuestionActivity,
    stateFlow: ViewModelLazy,
) {
    // stateFlow.value is read again on each restart, so collection follows its current view model.
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        (stateFlow.value as TalnoToQuestionViewModel).stateFlow
            .collect(StateCollector(activity, 6))
    }
}
