/*
 * Backs the secret-question answer editor. The answer text lives in the saved-state handle, and
 * the flows for validity, length, emptiness and clear-button visibility are all derived from it.
 */
package `is`.with.presentation.hierarchy.secretquestion

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import app.dialog2.DialogFactory
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.compose.screens3.consumeResult
import secretquestion.ui.EditingInput
import secretquestionusecase.ValidateSecretQuestionUseCase

private const val KEY_ANSWER_TEXT = "key_answer_text"

@HiltViewModel
class SecretQuestionEditingDialogViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val validateSecretQuestionUseCase: ValidateSecretQuestionUseCase,
) : ViewModel() {
    val answerText: MutableLiveData<String>
    val isAnswerValid: Flow<Boolean>
    val answerLength: Flow<Int>
    val isAnswerEmpty: Flow<Boolean>
    val isClearButtonVisible: Flow<Boolean>

    init {
        // Seed the answer from the navigation arguments on first creation
        if (savedStateHandle.get<String>(KEY_ANSWER_TEXT) == null) {
            val secretQuestion = (savedStateHandle.consumeResult(DialogFactory(7)) as EditingInput).secretQuestion
            // A non-empty current answer wins; otherwise the previous answer is shown.
            savedStateHandle[KEY_ANSWER_TEXT] = when (secretQuestion.myAnswer.isNotEmpty()) {
                true -> secretQuestion.myAnswer
                false -> secretQuestion.myPreviousAnswer
            }
        }

        // The empty fallback applies only when the stored answer is null.
        val answerTextSnapshot = savedStateHandle.get<String>(KEY_ANSWER_TEXT) ?: ""
        // Backed by the handle, so every value set on answerText is also stored under
        // KEY_ANSWER_TEXT.
        answerText = savedStateHandle.getLiveData(KEY_ANSWER_TEXT, answerTextSnapshot)
        // distinctUntilChanged stops a repeated equal value from running validation again.
        val answerTextFlow = answerText.asFlow().distinctUntilChanged()
        isAnswerValid = answerTextFlow.map { validateSecretQuestionUseCase(it) }
        answerLength = answerTextFlow.map { it.length }
        isAnswerEmpty = answerTextFlow.map { it.isEmpty() }
        // For example, a four-character answer gives answerLength 4, isAnswerEmpty false and a
        // visible clear button.
        isClearButtonVisible = isAnswerEmpty.map { !it }
    }
}
