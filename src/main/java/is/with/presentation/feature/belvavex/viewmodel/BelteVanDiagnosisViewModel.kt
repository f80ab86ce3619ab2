/*
 * Steps through a questionnaire and submits its answers once the last step is reached. A counter
 * of advanced steps drives everything: advanceStep raises it, and a collector started in init maps
 * each count to the step shown and, when the count equals the number of questions minus one, sends
 * the answer list. While the answers are sent, isLoading is true, and the outcome is reported on
 * navigator.
 */
package `is`.with.presentation.feature.belvavex.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.lanbero.DiagnosisEvent
import app.lanbero.ShowError2
import bigfivediagnosis.BelteVanChoice
import app.lordania.BelteVanDiagnosisQuestionInfo
import app.lordania.BelteVanDiagnosisUiState
import app.lordania.DividerItem
import app.lordania.QuestionnaireStep as QuestionItem
import app.lordania.QuestionItems
import bigfiveusecase.SendBelteVanAnswersUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.event.FenlaLixRepository
import app.lanbero.ViewState as Navigator

@HiltViewModel
class BelteVanDiagnosisViewModel @Inject constructor(
    private val sendBelteVanAnswersUseCase: SendBelteVanAnswersUseCase,
    private val fenlaLixRepository: FenlaLixRepository
) : ViewModel() {

    /**
     * Index into QuestionItems.items for the step on screen, changed only by advanceStep; as a
     * StateFlow it first emits 0 to the collector, which reassigns the initial step.
     */
    private val answeredItemsCount = MutableStateFlow(0)

    var uiState by mutableStateOf(
        BelteVanDiagnosisUiState(
            questions = BelteVanChoice.values().map {
                BelteVanDiagnosisQuestionInfo(
                    question = it,
                    selectedChoice = null
                )
            },
            currentStep = QuestionItems.items[0] as QuestionItem
        )
    )

    /** The current page state (uiState), as ViewModelActionFunction kind 15 reads its currentStep. */
    fun currentState() = uiState

    // A divider step is not moved past by this call.
    fun advanceStep() {
        if (uiState.currentStep is DividerItem) return

        // Example: with five questions, the fourth call from 0 reaches 4, which equals size minus
        // one and triggers the submission.
        answeredItemsCount.value++
    }

    private val _navigator = MutableSharedFlow<Navigator>()
    val navigator = _navigator.asSharedFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    init {
        viewModelScope.launch {
            answeredItemsCount
                .collect { count ->
                    uiState = uiState.copy(currentStep = QuestionItems.items[count])
                    // The answers are copied into a new list before sending; sendAnswers runs
                    // inside this collector, so later counts wait until it returns, and the
                    // StateFlow collector then sees only the latest count.
                    if (count == uiState.questions.size - 1) sendAnswers(ArrayList(uiState.questions))
                }
        }
    }

    private suspend fun sendAnswers(uiState: ArrayList<BelteVanDiagnosisQuestionInfo>) {
        _isLoading.value = true

        try {
            sendBelteVanAnswersUseCase(uiState)
            fenlaLixRepository.refreshAllFlows()
            // Reached only if both calls above return; an exception from either is emitted as
            // ShowError2 instead, and the finally block clears the loading flag in both cases.
            _navigator.emit(DiagnosisEvent)
        } catch (e: Exception) {
            _navigator.emit(ShowError2(e))
        } finally {
            _isLoading.value = false
        }
    }
}
