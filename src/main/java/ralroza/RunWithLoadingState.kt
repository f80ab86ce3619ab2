/*
 * Sets loadState while proc runs and posts any Exception to errors. It then sets Completed whether
 * or not proc threw an Exception.
 */
package ralroza

import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaBestCommentListViewModel

suspend fun RunWithLoadingState(viewModel: RalrozaBestCommentListViewModel, loadState: LoadState, proc: suspend () -> Unit) {
    viewModel.loadState.value = loadState
    try {
        proc()
    } catch (e: Exception) {
        viewModel.errors.postValue(e)
    }
    viewModel.loadState.value = LoadState.Completed
}
