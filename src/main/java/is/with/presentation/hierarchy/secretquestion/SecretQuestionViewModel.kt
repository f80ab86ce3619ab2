/*
 * Holds the secret-question step state for a partner. The Partner is read from the saved-state
 * handle at construction, and the question list is read and written through the same handle.
 * Events for messages, errors, loaded lists and flags are exposed read-only over private shared
 * flows with no replay, so an emit with no active collector is dropped.
 */
package `is`.with.presentation.hierarchy.secretquestion

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.messages.Partner
import app.util3.AppHelpers
import app.firebase.ComposeHelpers
import savedstate.createSavedStateArgs
import app.model4.SecretQuestion
import app.model4.SecretQuestionList
import secretquestion.ui.PartnerStepKey
import secretquestionusecase.AnswerSecretQuestionUseCase
import secretquestionusecase.GetSecretQuestionUseCase

@HiltViewModel
class SecretQuestionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val getSecretQuestionUseCase: GetSecretQuestionUseCase,
    private val answerSecretQuestionUseCase: AnswerSecretQuestionUseCase
) : ViewModel() {
    /**
     * Read once, at construction; the cast throws if the stored value is not a Partner.
     */
    private val partner: Partner =
        ComposeHelpers.getRequiredValue(savedStateHandle, PartnerStepKey.INSTANCE) as Partner
    private val _messageChannel: MutableSharedFlow<String> = MutableSharedFlow()
    val messageFlow: SharedFlow<String> = _messageChannel.asSharedFlow()
    private val _errorChannel: MutableSharedFlow<Throwable> = MutableSharedFlow()
    val errorFlow: SharedFlow<Throwable> = _errorChannel.asSharedFlow()
    /**
     * Carries whole question lists, unlike the Boolean flag flows below it.
     */
    private val _loadStartedChannel: MutableSharedFlow<List<SecretQuestion>> = MutableSharedFlow()
    val loadStartedFlow: SharedFlow<List<SecretQuestion>> = _loadStartedChannel.asSharedFlow()
    private val _errorChannelsAsFlow: MutableSharedFlow<Boolean> = MutableSharedFlow()
    val errorChannelsFlow: SharedFlow<Boolean> = _errorChannelsAsFlow.asSharedFlow()
    private val _responseDataChannel: MutableSharedFlow<Boolean> = MutableSharedFlow()
    val responseDataFlow: SharedFlow<Boolean> = _responseDataChannel.asSharedFlow()
    private val _enabledChannel: MutableSharedFlow<Boolean> = MutableSharedFlow()
    val enabledFlow: SharedFlow<Boolean> = _enabledChannel.asSharedFlow()
    private val _answerChannel: MutableSharedFlow<Boolean> = MutableSharedFlow()
    val answerFlow: SharedFlow<Boolean> = _answerChannel.asSharedFlow()
    private val _enabledChannelAsFlow: MutableSharedFlow<SecretQuestion> = MutableSharedFlow()
    val enabledChannelFlow: SharedFlow<SecretQuestion> = _enabledChannelAsFlow.asSharedFlow()
    /**
     * Delegated to the saved-state handle with an empty list as the default, so every read and
     * assignment goes through the handle.
     */
    var secretQuestions: List<SecretQuestion> by savedStateHandle.createSavedStateArgs<SecretQuestionViewModel, List<SecretQuestion>>(emptyList())

    /**
     * Converts the current list again on every call; nothing is cached.
     */
    fun getSecretQuestions2(): SecretQuestionList =
        AppHelpers.toSecretQuestionList(secretQuestions)

    /**
     * Assigns through the delegate above, replacing the whole list.
     */
    fun updateSecretQuestions(secretQuestions: List<SecretQuestion>) {
        this.secretQuestions = secretQuestions
    }
}
