/*
 * Passes refreshRequests.b a block that sets the UI state to Loading and then calls fetchParams.
 */
package mypage.ui

import domain.MeRepository
import `is`.with.presentation.feature.mypage.MyPageViewModel
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import mypage.state.MyPageTab

class MyPageRefreshCoroutine(
    private val viewModel: MyPageViewModel,
    private val useCase: MeRepository,
) {
    suspend operator fun invoke() {
        viewModel.refreshRequests.b {
            viewModel.mutableUiState.update {
                MyPageTab.Loading
            }
            // NonCancellable lets fetchParams run to completion even if the calling coroutine is
            // cancelled while the call is in progress.
            withContext(NonCancellable) {
                useCase.fetchParams()
            }
        }
    }
}
