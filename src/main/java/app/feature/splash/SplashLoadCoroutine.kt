/*
 * Runs one splash load: it marks the state as loading, fetches the walk-through state and passes
 * it to handleAuthState. A thrown Exception is posted to initFailureEvent and flagged as an error,
 * and loading is cleared afterwards.
 */
package app.feature.splash

import `is`.with.presentation.feature.splash.SplashViewModel
import splash.WalkThroughState

suspend fun loadSplash(viewModel: SplashViewModel) {
    viewModel.walkThroughState = WalkThroughState(true, false)
    try {
        viewModel.handleAuthState(viewModel.launchUseCase.fetchSignUpWalkThroughState())
    } catch (e: Exception) {
        // 起動処理が失敗した場合、再度試行可能なステートにする
        viewModel.initFailureEvent.postValue(e)
        viewModel.walkThroughState = viewModel.walkThroughState.copy(isError = true)
    }
    viewModel.walkThroughState = viewModel.walkThroughState.copy(isLoading = false)
}
