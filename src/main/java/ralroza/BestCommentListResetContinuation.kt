package ralroza

import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaBestCommentListViewModel

/**
 * Clears the loaded comments and loads the first page again.
 */
suspend fun BestCommentListResetContinuation(viewModel: RalrozaBestCommentListViewModel) {
    // State is cleared first so that page 1 results never mix with comments loaded earlier.
    viewModel.loadedComments = emptyList()
    viewModel.lastPage = 0
    viewModel.commentCount.setValue(0)
    viewModel.comments.setValue(emptyList<Any?>())
    viewModel.loadComments(viewModel.userId, 1, true)
}
