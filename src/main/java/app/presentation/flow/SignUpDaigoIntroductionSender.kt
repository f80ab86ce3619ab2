/*
 * Saves the given auth step through the view model's first-flow step use case. Any exception is
 * swallowed, so a failed save never reaches the caller.
 */
package app.presentation.flow

import auth.AuthStep
import `is`.with.presentation.hierarchy.signup.SignUpDaigoTutorialViewModel

class SignUpDaigoIntroductionSender(private val viewModel: SignUpDaigoTutorialViewModel, private val authStep: AuthStep) {
    suspend fun send() {
        try {
            val firstFlowStepUseCase = viewModel.finishFirstFlowStepUseCase
            firstFlowStepUseCase.saveFirstFlowStep(step = authStep)
        } catch (e: Exception) {
            // エラーは無視する
        }
    }
}
