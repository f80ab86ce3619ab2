/*
 * Collects viewModel.meFlow with a ViewModelFlowCollector for viewModel, suspending until the flow
 * completes or the coroutine is cancelled.
 */
package app.searchfilter.ui

import app.presentation.flow.ViewModelFlowCollector
import `is`.with.presentation.feature.searchfilter.SearchFilterViewModel

class SearchFilterLoadCoroutine(
    val viewModel: SearchFilterViewModel
) {

    suspend operator fun invoke() {
        viewModel.meFlow.collect(ViewModelFlowCollector(viewModel, 21))
    }
}
