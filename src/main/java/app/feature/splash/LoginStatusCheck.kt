package app.feature.splash

import auth.LaunchType
import `is`.with.presentation.feature.splash.HandlerViewModel

/**
 * ログイン状態を確認する
 */
suspend fun loginStatusCheck(viewModel: HandlerViewModel) {
    // セッションがない
    if (!viewModel.navigateNotificationLaunchingUseCase.sessionRepository.hasToken()) {
        // With no session the check ends here, so the local user is never read.
        viewModel.handleLaunch(LaunchType.LAUNCH_LAUNCHED)
        return
    }

    // ログイン済み
    viewModel.handleLaunch(
        if (viewModel.navigateNotificationLaunchingUseCase.meRepository.getCachedParams() != null) {
            // A session with a locally stored user gives LAUNCH_FIRST_FLOW. A session without one
            // gives LAUNCH_FIRST.
            LaunchType.LAUNCH_FIRST_FLOW
        } else {
            LaunchType.LAUNCH_FIRST
        }
    )
}
