package ralroza

import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaBestCommentListViewModel

/**
 * Loads the user's comments, starting from the last loaded page.
 */
suspend fun BestCommentListLoadContinuation2(viewModel: RalrozaBestCommentListViewModel) {
    // lastPage is read before the call, so loadComments gets the value as it stood at this point.
    val lastPage = viewModel.lastPage
    viewModel.loadComments(viewModel.userId, lastPage)
}
