/*
 * Republishes the current preferences and question list on resultChannel without reloading
 * anything.
 */
package secretquestion.ui

import `is`.with.presentation.hierarchy.secretquestion.SecretQuestionViewModel

suspend fun SecretQuestionViewModel.refreshSecretQuestions() {
    resultChannel.emit(
        Pair(
            preferences,
            secretQuestions
        )
    )
}
