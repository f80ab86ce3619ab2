/*
 * Fetches the account and sends RequireAuth on stateEmitter unless its authStatus is
 * AuthStatus.Verified.
 */
package mypage.ui

import app.me.AuthStatus
import `is`.with.presentation.feature.mypage.MyProfileViewModel

class MyProfileStatusCoroutine(
    private val viewModel: MyProfileViewModel,
) {
    suspend operator fun invoke() {
        viewModel.meRepository.fetchAccount()
            .authStatus
            .takeIf { it is AuthStatus.Verified }
            ?.also {
                viewModel.profileState
            }
            ?: viewModel.stateEmitter.send(
                RequireAuth
            )
    }
}
