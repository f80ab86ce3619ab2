/*
 * Refreshes one user's page through a cached fetch. On success it increments that user's count in
 * the current UI state, marks the item updated and pushes the state back. Cancellation is
 * rethrown, and any other failure is posted to viewModel.errors.
 */
package app.userdetail

import app.ui.ScreenComposables
import kotlin.coroutines.cancellation.CancellationException
import `is`.with.presentation.hierarchy.userdetail.UserDetailViewModel

class UserDetailRefresher(
    private val viewModel: UserDetailViewModel,
    private val userId: Int
) {
    suspend fun refresh() {
        runCatching {
            ScreenComposables.fetchPageCached(
                interactor = viewModel.interactor,
                userId = userId
            )
        }.onSuccess {
            val st = viewModel.uiState.value
            // Only the first item with a matching id changes; if none matches, the same state is
            // still pushed unchanged.
            st.items.firstOrNull { it.user.id == userId }?.let { item ->
                item.user.count++
                item.updated = true
            }
            viewModel.uiState.update(st)
        }.onFailure {
            // runCatching catches every Throwable from the fetch; failures other than cancellation are posted here.
            if (it is CancellationException) throw it
            viewModel.errors.post(it)
        }
    }
}
