package app.feature.splash

import `is`.with.presentation.feature.splash.SplashViewModel

suspend fun loadSplash(viewModel: SplashViewModel) {
    // Start of each attempt, including retries.
    viewModel.walkThroughState.value = AttachableView(true, false)
    try {
        viewModel.handleAuthState(viewModel.launchUseCase.fetchSignUpWalkThroughState())
    } catch (e: Exception) {
        // 起動処理が失敗した場合、再度試行可能なステートにする
        viewModel.initFailureEvent.post(e)
        // Keeps isLoading untouched so the step below still clears it.
        viewModel.walkThroughState.value = viewModel.walkThroughState.value.copy(isError = true)
    }
    // Runs after success or a caught failure, so loading always ends.
    viewModel.walkThroughState.value = viewModel.walkThroughState.value.copy(isLoading = false)
}
