/*
 * Fetches the group list for the given id, and acts only if that call fails.
 */
package ralroza

import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaBestCommentListViewModel
import repository.fetchGroupList

suspend fun ReloadBestComments(viewModel: RalrozaBestCommentListViewModel, id: Int) {
    runCatching {
        viewModel.ralrozaRepository.fetchGroupList(id)
    }.onFailure { error ->
        // Report the failure and reload the list.
        viewModel.errors.postValue(Exception(error))
        viewModel.loadJob = viewModel.load(loadState = LoadState.Reloading) {
            viewModel.loadComments(userId = viewModel.userId)
        }
    }
}
