/*
 * Collects the view model's matchEventFlow, passing each value to TopActivityFlowCollector kind 2,
 * which expects a FenlaLix value and opens the diagnosis screen.
 */
package app.talvonex

import kotlinx.coroutines.CoroutineScope as LaunchScope
import `is`.with.presentation.hierarchy.top.TopActivity

class CouponFlowCollector(
    val activity: TopActivity
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(p0: LaunchScope) {
        val activity = activity
        val sharedFlow = activity.viewModel.matchEventFlow
        sharedFlow.collect(TopActivityFlowCollector(activity, 2))
    }
}
