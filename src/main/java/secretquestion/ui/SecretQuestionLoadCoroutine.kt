/*
 * Loads the questions for the preferences id, stores them and publishes them with the preferences.
 * errorChannel is true while this runs and false afterwards, even on failure.
 */
package secretquestion.ui

import `is`.with.presentation.hierarchy.secretquestion.SecretQuestionViewModel

suspend fun SecretQuestionViewModel.loadSecretQuestions() {
    try {
        errorChannel.emit(true)
        val next = getSecretQuestionUseCase.execute(preferences.id).toList()
        setSecretQuestions(next)
        resultChannel.emit(
            Pair(
                preferences,
                secretQuestions
            )
        )
        // Emits the first unlocked question's level plus one, so level 2 gives 3.
        eventChannel.emit(secretQuestions.findUnlockedQuestion().level.value + 1)
    } catch (e: Exception) {
        exceptionChannel.emit(e)
    } finally {
        errorChannel.emit(false)
    }
}
