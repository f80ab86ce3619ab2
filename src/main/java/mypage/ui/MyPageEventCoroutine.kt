/*
 * Passes the MyPageEvent object to a on the view model's errorChannel, the only step this
 * coroutine takes.
 */
package mypage.ui

import `is`.with.presentation.feature.mypage.MyPageViewModel

class MyPageEventCoroutine(
    private val viewModel: MyPageViewModel,
) {
    suspend operator fun invoke() {
        viewModel.errorChannel.a(
            MyPageEvent
        )
    }
}
