package ralroza

import `is`.with.presentation.feature.ralroza.viewmodel.SearchRalrozaViewModel
import search.createFlowable

suspend fun SearchRalrozaLoad(viewModel: SearchRalrozaViewModel) {
    // Reads the keyword the same way SearchRalrozaWithFlag does, but calls load instead of fetch.
    val keyword = viewModel.mutableUiState.value.keyword

    viewModel.ralrozaRepository.searchRalrozaFlowableFactory
        .createFlowable(keyword = keyword)
        .load()
}
