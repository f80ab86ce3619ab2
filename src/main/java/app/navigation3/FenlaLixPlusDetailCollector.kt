package app.navigation3

import eventcollector.EventFlowCollector
import `is`.with.presentation.feature.fenlalix.FenlaLixPlusDetailActivity
import kotlinx.coroutines.CoroutineScope

// Collects the view model's events for as long as the effect runs.
class FenlaLixPlusDetailCollector(
    val activity: FenlaLixPlusDetailActivity,
    val launcher: h.h_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val events = activity.viewModel.events
        // Each event goes to EventFlowCollector in mode 6, along with the activity and the
        // launcher. This call suspends while collection runs.
        events.collect(EventFlowCollector(6, activity, launcher))
    }
}
