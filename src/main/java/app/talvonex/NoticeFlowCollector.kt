/*
 * Collects the view model's profileEventFlow, passing each value to TopActivityFlowCollector kind
 * 3, which calls the activity's VIP trial launcher with an empty string.
 */
package app.talvonex

import kotlinx.coroutines.CoroutineScope as LaunchScope
import `is`.with.presentation.hierarchy.top.TopActivity

class NoticeFlowCollector(
    val activity: TopActivity
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(p0: LaunchScope) {
        val activity = activity
        val sharedFlow = activity.viewModel.profileEventFlow
        sharedFlow.collect(TopActivityFlowCollector(activity, 3))
    }
}
