package app.feature.splash

import auth.LoginStatus
import `is`.with.presentation.feature.splash.HandlerViewModel

/**
 * ログイン状態を確認する
 */
suspend fun loginStatusCheck(viewModel: HandlerViewModel) {
    // セッションがない
    if (!viewModel.navigateNotificationLaunchingUseCase.sessionRepository.hasSession()) {
        // With no session the check ends here, so the local user is never read.
        viewModel.handleLaunch(LoginStatus.LoggedOut)
        return
    }

    // ログイン済み
    viewModel.handleLaunch(
        if (viewModel.navigateNotificationLaunchingUseCase.meRepository.getLocalMe() != null) {
            // A session with a locally stored user gives LoggedIn. A session without one gives
            // LoggedInWithCaching.
            LoginStatus.LoggedIn
        } else {
            LoginStatus.LoggedInWithCaching
        }
    )
}
