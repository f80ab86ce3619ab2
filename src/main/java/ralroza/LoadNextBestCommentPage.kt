/*
 * Requests the comment page after lastPage for the view model's userId.
 */
package ralroza

import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaBestCommentListViewModel

suspend fun LoadNextBestCommentPage(viewModel: RalrozaBestCommentListViewModel) {
    viewModel.loadComments(id = viewModel.userId, page = viewModel.lastPage + 1)
}
