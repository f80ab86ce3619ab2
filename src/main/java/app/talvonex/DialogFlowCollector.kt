/*
 * Collects the view model's messageEventFlow, passing each value to TopActivityFlowCollector kind
 * 5, whose fallback branch opens the main photo suggestion screen.
 */
package app.talvonex

import kotlinx.coroutines.CoroutineScope as LaunchScope
import `is`.with.presentation.hierarchy.top.TopActivity

class DialogFlowCollector(
    val activity: TopActivity
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(p0: LaunchScope) {
        val activity = activity
        val sharedFlow = activity.viewModel.messageEventFlow
        sharedFlow.collect(TopActivityFlowCollector(activity, 5))
    }
}
