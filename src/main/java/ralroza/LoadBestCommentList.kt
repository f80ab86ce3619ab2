package ralroza

import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaBestCommentListViewModel

suspend fun LoadBestCommentList(viewModel: RalrozaBestCommentListViewModel) {
    // Nothing is loaded while no user is set.
    val userId = viewModel.user ?: return
    viewModel.ralrozaRepository.fetchMeTooUsers(userId)
    // Continues from lastPage rather than starting again from the first page.
    viewModel.loadComments(userId = viewModel.userId, page = viewModel.lastPage)
}
