/*
 * Sets the loading flag, builds a SignUpQuestionnaireAnswer from the current state and submits it,
 * records the questionnaire step as finished, then sends Unit to _effects. Any Exception goes to
 * _events instead, and the loading flag is cleared on both paths.
 */
package app.onboarding3

import app.signup.ScreenState
import app.signup.SignUpQuestionnaireAnswer
import auth.AuthStep
import `is`.with.presentation.feature.onboarding.viewmodel.SignUpQuestionnaireViewModel
import kotlinx.coroutines.flow.update

internal suspend inline fun SignUpQuestionnaireViewModel.SignUpQuestionnaireSaveAction() {
    _uiState.update { it.copy(isLoading = true) }

    try {
        val questionnaireAnswer = state.value.answer

        val signUpQuestionnaireAnswerData = SignUpQuestionnaireAnswer(
            interestFromSet = questionnaireAnswer.interestFromSet,
            isRepeat = questionnaireAnswer.usageExperience == ScreenState.UsedEver
        )

        signUpRepository.submitQuestionnaire(signUpQuestionnaireAnswerData)
        // Runs only after the submission returns without throwing.
        finishFirstFlowStepUseCase.saveFirstFlowStep(AuthStep.Questionnaire)

        _effects.send(Unit)
    } catch (exception: Exception) {
        _events.send(exception)
    }

    _uiState.update { it.copy(isLoading = false) }
}
