/*
 * Copies the current UI state with the outcome converted by loadStateOf as searchResult and the
 * searched keyword, keeping the other fields.
 */
package ralroza

import app.paging2.loadStateOf
import `is`.with.presentation.feature.ralroza.viewmodel.SearchRalrozaViewModel
import app.ads.Outcome

suspend fun UpdateSearchKeyword(viewModel: SearchRalrozaViewModel, it: Outcome<*>, searchKeyword: String) {
    val state = viewModel.mutableUiState.value
    viewModel.mutableUiState.value = state.copy(
        searchResult = loadStateOf(it),
        keyword = searchKeyword
    )
}
