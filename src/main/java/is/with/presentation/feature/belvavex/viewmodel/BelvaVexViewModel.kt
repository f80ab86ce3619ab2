/*
 * Runs a survey of ten questions. It keeps the chosen answers and the current step index in
 * SavedStateHandle and shows progress through a UiState flow and two event flows. The screen moves
 * forward with nextStep, then calls submitAnswer, which launches submitAnswers in viewModelScope.
 * submitAnswers turns the answers into an Answers value, sends it through the sync use case,
 * reloads the repository's top flow and puts the returned personality type into uiState before it
 * signals stepEvent. A failure goes to errorEvent instead, and isLoading is true only while the
 * submission runs.
 */
package `is`.with.presentation.feature.belvavex.viewmodel

import app.analytics2.AnalyticsManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.belvavex.BelvaVexAnswer
import app.belvavex.BelvaVexQuestion
import belvavex.BelvaVexResultStep
import belvavex.belvaVexSteps
import app.lanbero.UiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.answers.Answers
import app.answers.PersonalityType
import app.event.FenlaLixRepository as PsychTestRepository
import coroutine.handler.BelvaVexSyncUseCase

/**
 * 빅파이브 성향 검사 뷰모델
 *
 * @property savedStateHandle 저장된 답변과 현재 단계 인덱스를 복원하고 보관
 * @property saveBelvaVexBelvaVexAnswersUseCase 설문의 답변을 저장하는 유스케이스
 * @property eventTracker 이벤트 트래킹
 */
class BelvaVexViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val saveBelvaVexBelvaVexAnswersUseCase: BelvaVexSyncUseCase,
    private val fenlaLixRepository: PsychTestRepository,
    val eventTracker: AnalyticsManager
) : ViewModel() {

    var scope: Job? = null

    /**
     * Restored under the key "answeredChoice"; on a first launch it starts as an empty map, so a
     * submission fails until every question has an entry.
     */
    val answeredChoices: MutableMap<BelvaVexQuestion, BelvaVexAnswer> =
        savedStateHandle["answeredChoice"] ?: mutableMapOf()

    /**
     * Starts from the index saved under "currentStepIndex", or 0 when nothing was saved.
     */
    val currentStepIndexState: MutableStateFlow<Int> =
        MutableStateFlow(savedStateHandle["currentStepIndex"] ?: 0)

    /**
     * With no replay or buffer, an emit reaches only collectors active at that moment, so a screen
     * that collects later misses the event.
     */
    private val _stepEvent: MutableSharedFlow<Unit> = MutableSharedFlow<Unit>()
    val stepEvent: SharedFlow<Unit> = _stepEvent.asSharedFlow()

    private val _errorEvent: MutableSharedFlow<Exception> = MutableSharedFlow<Exception>()
    val errorEvent: SharedFlow<Exception> = _errorEvent.asSharedFlow()

    /**
     * Seeded with belvaVexSteps[0], so the first survey step shows before any index change.
     */
    internal val _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState(false, null, belvaVexSteps[0]))
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            _uiState.value = uiState.value.copy(isLoading = false)
        }
    }

    suspend fun submitAnswers() {
        try {
            // Set before the use case runs, so the screen shows loading for the whole save and
            // reload.
            _uiState.value = uiState.value.copy(isLoading = true)
            val result = saveBelvaVexBelvaVexAnswersUseCase.execute(buildScores(answeredChoices))

            // Runs only after the save returns, so the repository's top flow is reloaded after the
            // new result is stored.
            fenlaLixRepository.reloadTopFlow()
            _uiState.value = uiState.value.copy(
                personalityType = PersonalityType.fromId(result.personalityType)
            )
            // Emitted after the personality type is in uiState, so a collector that moves to the
            // result sees the type already set.
            _stepEvent.emit(Unit)
        } catch (e: Exception) {
            // Any Exception lands here, including the NullPointerException from buildScores when
            // an answer is missing, and uiState keeps its previous personality type.
            _errorEvent.emit(e)
        } finally {
            // In finally, so loading clears on both success and failure.
            _uiState.value = uiState.value.copy(
                isLoading = false,
            )
        }

    }

    // 모든 문항에 답이 있어야 하며, 없으면 예외가 발생함
    private fun buildScores(rawAnswers: Map<BelvaVexQuestion, BelvaVexAnswer>): Answers {
        return Answers(
            rawAnswers[BelvaVexQuestion.Q1]?.value!!,
            rawAnswers[BelvaVexQuestion.Q2]?.value!!,
            rawAnswers[BelvaVexQuestion.Q3]?.value!!,
            rawAnswers[BelvaVexQuestion.Q4]?.value!!,
            rawAnswers[BelvaVexQuestion.Q5]?.value!!,
            rawAnswers[BelvaVexQuestion.Q6]?.value!!,
            rawAnswers[BelvaVexQuestion.Q7]?.value!!,
            rawAnswers[BelvaVexQuestion.Q8]?.value!!,
            rawAnswers[BelvaVexQuestion.Q9]?.value!!,
            rawAnswers[BelvaVexQuestion.Q10]?.value!!
        )
    }

    fun nextStep() {
        // The result step is the last step, so the index stops there.
        if(uiState.value.currentStep is BelvaVexResultStep) return
        currentStepIndexState.value += 1
        // Written back on every advance, so a recreated view model resumes at this step; for
        // example, index 2 becomes 3 and 3 is saved.
        savedStateHandle["currentStepIndex"] = currentStepIndexState.value
    }

    /** Submits the answers from a click, in the view model's scope (runs [submitAnswers]). */
    fun submitAnswer() {
        viewModelScope.launch { submitAnswers() }
    }
}
