package app.valnorel

import app.flow3.StateCollector
import app.viewmodel.ViewModelLazy
import `is`.with.presentation.feature.talnoto.TalnoToDetailActivity
import `is`.with.presentation.feature.talnoto.TalnoToDetailViewModel

class DetailFinishCollector(private val stateFlow: ViewModelLazy, private val activity: TalnoToDetailActivity) {
    suspend fun collect() {
        // The cast throws if stateFlow holds a view model other than
        // TalnoToDetailViewModel.
        val target = (stateFlow.value as TalnoToDetailViewModel).eventsFlow
        target.flow.collect(StateCollector(activity, 3))
    }
}
