/*
 * Wraps the given MyPageItem in a FragmentResultCallback and emits it on the guidance emitter.
 */
package mypage.ui

import `is`.with.presentation.feature.mypage.MyPageViewModel
import mypage.MyPageItem

private suspend fun myPageSendCoroutine(viewModel: MyPageViewModel, item: MyPageItem) {
    viewModel._mutableGuidance.emit(FragmentResultCallback(item))
        }
