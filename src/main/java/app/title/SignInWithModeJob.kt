/*
 * Completes an SMS-based sign-in in the given mode, with loading shown meanwhile, and hands the
 * view model either the result or the thrown error.
 */
package app.title

import auth.SignInMode
import `is`.with.presentation.hierarchy.title.TitleViewModel

class SignInWithModeJob(
    private val viewModel: TitleViewModel,
    private val mode: SignInMode,
) {
    suspend operator fun invoke() {
        viewModel.loadingState.setValue(true)
        try {
            val result = viewModel.signInPhoneNumberUseCase.loginWithSms(mode, true)
            viewModel.handleResult(result)
        } catch (e: Throwable) {
            viewModel.errorResult.setEventValue(e)
        } finally {
            viewModel.loadingState.setValue(false)
        }
    }
}
