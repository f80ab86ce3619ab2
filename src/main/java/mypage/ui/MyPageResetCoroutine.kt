/*
 * Sends one LoadCommand.Reset through the view model's guidance emitter.
 */
package mypage.ui

import `is`.with.presentation.feature.mypage.MyPageViewModel

private suspend fun myPageResetCoroutine(viewModel: MyPageViewModel) {
        viewModel._mutableGuidance.emit(LoadCommand.Reset)
    }
