/*
 * Submits sign-up with isLoading raised around the whole sequence. It runs
 * SignUpProfileSaveCoroutine on Dispatchers.IO, then records AuthStep.SignUp and resumes
 * backEvent.
 */
package app.onboarding3

import auth.AuthStep
import `is`.with.presentation.feature.onboarding.viewmodel.SignUpProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SignUpProfileSubmitCoroutine(private val viewModel: SignUpProfileViewModel) {
    suspend operator fun invoke() {
        viewModel.isLoading.value = true
        try {
            withContext(Dispatchers.IO) {
                SignUpProfileSaveCoroutine(viewModel).invoke()
            }
            // This runs on the caller's dispatcher and only after completeLogin has returned. Any
            // Exception from either step goes to errorEvent instead of backEvent.
            viewModel.finishFirstFlowStepUseCase.saveFirstFlowStep(AuthStep.SignUp)
            viewModel.backEvent.resumeUnit()
        } catch (exception: Exception) {
            viewModel.errorEvent.setEventValue(exception)
        }
        viewModel.isLoading.value = false
    }
}
