package ralroza

import `is`.with.presentation.feature.ralroza.viewmodel.SearchRalrozaViewModel
import search.createFlowable

suspend fun SearchRalrozaWithFlag(viewModel: SearchRalrozaViewModel, isForce: Boolean) {
    // The keyword is read once, so later state edits don't affect this fetch.
    val searchKeyword = viewModel.mutableUiState.value.keyword
    // The screen's load-more: the page after the shown ones.
    viewModel.ralrozaRepository.searchRalrozaFlowableFactory
        .createFlowable(keyword = searchKeyword)
        .fetch(isForce = isForce)
}
