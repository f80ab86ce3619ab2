/*
 * Re-fetches the given page from the repository and, only when that throws, posts the error and
 * starts a reload from page one.
 */
package ralroza

import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaBestCommentListViewModel
import repository.fetchPageCached
import kotlin.coroutines.cancellation.CancellationException

/**
 * ページの取得に失敗した場合はエラーを通知し、最初から読み込み直す
 */
suspend fun BestCommentListErrorContinuation(viewModel: RalrozaBestCommentListViewModel, page: Int) {
    runCatching { viewModel.ralrozaRepository.fetchPageCached(page) }.exceptionOrNull()?.let {
        // Cancellation is rethrown rather than posted, so cancelling the coroutine is not reported
        // as an error.
        if (it is CancellationException) throw it
        viewModel.errors.postValue(Exception(it))
        viewModel.loadJob = viewModel.load(LoadState.Reloading) {
            viewModel.loadedComments = emptyList()
            viewModel.lastPage = 0
            viewModel.commentCount.setValue(0)
            viewModel.comments.setValue(emptyList<Any?>())
            viewModel.loadComments(viewModel.userId, 1, true)
        }
    }
}
