/*
 * Records AuthStep.Notification through the view model's finishFirstFlowStepUseCase, with no
 * loading flag or error handling around the call.
 */
package app.onboarding3

import auth.AuthStep
import `is`.with.presentation.feature.onboarding.viewmodel.SignUpNotificationViewModel

class SignUpNotificationTypeCoroutine(private val viewModel: SignUpNotificationViewModel) {
    suspend operator fun invoke() {
        viewModel.finishFirstFlowStepUseCase.saveFirstFlowStep(AuthStep.Notification)
    }
}
