package app.onboarding3

import app.coroutine.CoroutineDispatchers
import auth.AuthStep
import `is`.with.presentation.feature.onboarding.viewmodel.SignUpProfileViewModel
import kotlinx.coroutines.withContext

class SignUpProfileSubmitCoroutine(private val viewModel: SignUpProfileViewModel) {
    suspend operator fun invoke() {
        viewModel.isLoading.update(true)
        try {
            // The save runs on the io dispatcher; the step is recorded only if it returns without
            // throwing.
            withContext(CoroutineDispatchers.io) {
                SignUpProfileSaveCoroutine(viewModel).invoke()
            }
            viewModel.finishFirstFlowStepUseCase.saveFirstFlowStep(AuthStep.SignUp)
            viewModel.backEvent.resumeUnit()
        } catch (exception: Exception) {
            // Failures go to errorEvent; loading is still cleared afterwards.
            viewModel.errorEvent.update(exception)
        }
        viewModel.isLoading.update(false)
    }
}
