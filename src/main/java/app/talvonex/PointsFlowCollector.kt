/*
 * Collects the view model's searchEventFlow, passing each value to TopActivityFlowCollector kind
 * 1, which wires the bottom navigation listener and the activity's observers.
 */
package app.talvonex

import kotlinx.coroutines.CoroutineScope as LaunchScope
import `is`.with.presentation.hierarchy.top.TopActivity

class PointsFlowCollector(
    val activity: TopActivity
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(p0: LaunchScope) {
        val activity = activity
        val sharedFlow = activity.viewModel.searchEventFlow
        sharedFlow.collect(TopActivityFlowCollector(activity, 1))
    }
}
