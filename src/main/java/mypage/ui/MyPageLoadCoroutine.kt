/*
 * Sets the UI state to Loading and then calls fetchParams. runCatching holds back any exception
 * fetchParams throws, so none reaches the caller.
 */
package mypage.ui

import domain.MeRepository
import `is`.with.presentation.feature.mypage.MyPageViewModel
import mypage.state.MyPageTab

class MyPageLoadCoroutine(
    private val viewModel: MyPageViewModel,
    private val useCase: MeRepository,
) {
    suspend operator fun invoke() {
        viewModel.mutableUiState.value = MyPageTab.Loading
        runCatching {
            useCase.fetchParams()
        }
    }
}
