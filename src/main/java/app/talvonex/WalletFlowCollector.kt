/*
 * Collects the view model's tabEventFlow, passing each value to TopActivityFlowCollector kind 0,
 * which starts LaunchPromotionActivity.
 */
package app.talvonex

import kotlinx.coroutines.CoroutineScope as LaunchScope
import `is`.with.presentation.hierarchy.top.TopActivity

class WalletFlowCollector(
    val activity: TopActivity
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(p0: LaunchScope) {
        val activity = activity
        val sharedFlow = activity.viewModel.tabEventFlow
        sharedFlow.collect(TopActivityFlowCollector(activity, 0))
    }
}
