/*
 * Passes the signUpProfile from the view model's current uiState, read at call time, to
 * signUpUseCase.completeLogin.
 */
package app.onboarding3

import `is`.with.presentation.feature.onboarding.viewmodel.SignUpProfileViewModel

class SignUpProfileSaveCoroutine(private val viewModel: SignUpProfileViewModel) {
    suspend operator fun invoke() {
        viewModel.signUpUseCase.completeLogin(viewModel.uiState.value.signUpProfile)
    }
}
