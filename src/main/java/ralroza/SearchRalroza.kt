/*
 * Runs a keyword search through the repository's flowable, passing isForce to publish. Each
 * emitted outcome is written into the UI state together with the keyword until the flow ends.
 */
package ralroza

import `is`.with.presentation.feature.ralroza.viewmodel.SearchRalrozaViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import search.createFlowable

suspend fun SearchRalroza(viewModel: SearchRalrozaViewModel, keyword: String, isForce: Boolean) {
    viewModel.ralrozaRepository.searchRalrozaFlowableFactory
        .createFlowable(keyword = keyword)
        .publish(isForce)
        .onEach { value ->
            UpdateSearchKeyword(viewModel, value, keyword)
        }
        .collect()
}
