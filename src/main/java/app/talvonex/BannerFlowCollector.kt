/*
 * Collects the view model's likeEventFlow while the calling coroutine runs, passing each value to
 * TopActivityFlowCollector kind 4, which opens the campaign web page.
 */
package app.talvonex

import kotlinx.coroutines.CoroutineScope as LaunchScope
import `is`.with.presentation.hierarchy.top.TopActivity

class BannerFlowCollector(
    val activity: TopActivity
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(p0: LaunchScope) {
        val activity = activity
        val sharedFlow = activity.viewModel.likeEventFlow
        sharedFlow.collect(TopActivityFlowCollector(activity, 4))
    }
}
