/*
 * Sends an answer form to the update use case, then stores and publishes the returned questions.
 * loadingChannel is true while this runs and false afterwards, even on failure.
 */
package secretquestion.ui

import app.model4.SecretQuestionAnswerForm
import app.model4.StatusNotificationType
import `is`.with.presentation.hierarchy.secretquestion.SecretQuestionViewModel

suspend fun SecretQuestionViewModel.saveSecretQuestion(
    request: SecretQuestionAnswerForm,
    log: Boolean
) {
    val answerForm = request.secretQuestion
    try {
        loadingChannel.emit(true)
        val result = updateAnswerSecretQuestionUseCase.execute(request)
        setSecretQuestions(result.second.toList())
        resultChannel.emit(
            Pair(
                preferences,
                secretQuestions
            )
        )
        // A Finish status also requests dismissal before the answer state is emitted.
        if (result.first == StatusNotificationType.Finish) dismissChannel.emit(Unit)
        answerChannel.emit(answerForm.resolveState(log))
    } catch (e: Exception) {
        // On failure, the question and the requested new message are emitted before the exception.
        sideEffectChannel.emit(Pair(answerForm, request.newMessage))
        exceptionChannel.emit(e)
    } finally {
        loadingChannel.emit(false)
    }
}
