/*
 * Holds the question screen's Compose state, starting at Loading, plus a one-off event flow, and
 * reads the diagnosis id and recheck flag from the QUESTION argument. On creation it launches a
 * request for that diagnosis's questions in viewModelScope.
 */
package `is`.with.presentation.feature.talnoto

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import diagnosisui.TalnoToArgs
import app.valnorel.TalnoToQuestionUiState
import app.valnorel.TalnoToQuestionEvent
import diagnosisui.TalnoToQuizParams
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import navargs.requireArgs
import questiondata.QuestionContentRepository
import questiondomain.SubmitTalnoToAnswerUseCase
import app.resource.FenlaLixInfoDefaults as Loading

@HiltViewModel
internal class TalnoToQuestionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val talnoToQuestionContentRepository: QuestionContentRepository,
    private val submitTalnoToAnswerUseCase: SubmitTalnoToAnswerUseCase,
) : ViewModel() {
    var job: Job? = null

    val uiState = mutableStateOf(TalnoToQuestionUiState(Loading, 0))
    var talnoToQuestionUiState by uiState

    /** The current screen state (talnoToQuestionUiState), as the content loader reads it. */
    fun currentState(): TalnoToQuestionUiState = talnoToQuestionUiState

    internal val _eventState = MutableSharedFlow<TalnoToQuestionEvent>()
    val eventState = _eventState.asSharedFlow()

    /**
     * Both fields cast the QUESTION argument to TalnoToQuizParams, so an argument of another type
     * throws ClassCastException during construction.
     */
    internal val diagnosisId =
        (requireArgs(savedStateHandle, TalnoToArgs.QUESTION) as TalnoToQuizParams).diagnosisId
    internal val isRecheck =
        (requireArgs(savedStateHandle, TalnoToArgs.QUESTION) as TalnoToQuizParams).isRecheck

    /**
     * Must stay below diagnosisId, because initializers run in textual order and this block placed
     * earlier would read the id before it is set.
     */
    init {
        // Cancelled along with viewModelScope when the view model is cleared.
        viewModelScope.launch {
            talnoToQuestionContentRepository.getTalnoToQuestion(diagnosisId = diagnosisId)
        }
    }
}
