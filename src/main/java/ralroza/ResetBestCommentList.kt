/*
 * Clears the loaded comments, the page counter, and the shown count and list, then loads comments
 * for userId again from the start.
 */
package ralroza

import app.listholder.RalrozaBestCommentData
import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaBestCommentListViewModel

suspend fun ResetBestCommentList(viewModel: RalrozaBestCommentListViewModel) {
    viewModel.loadedComments = emptyList()
    viewModel.lastPage = 0
    viewModel.commentCount.value = 0
    viewModel.comments.value = emptyList<RalrozaBestCommentData>()
    viewModel.loadComments(id = viewModel.userId)
}
