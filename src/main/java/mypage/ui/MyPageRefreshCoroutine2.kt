/*
 * Sends one LoadCommand.Refresh through the view model's guidance emitter.
 */
package mypage.ui

import `is`.with.presentation.feature.mypage.MyPageViewModel

private suspend fun myPageRefreshCoroutine2(viewModel: MyPageViewModel) {
    viewModel._mutableGuidance.emit(LoadCommand.Refresh)
        }
