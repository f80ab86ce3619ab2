package `is`.with.presentation.feature.brasaro

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.mutableStateOf
import app.brasaro.BrasaRoQuestionnaireRepository
import app.torvilio.LoadUsersCoroutine
import app.torvilio.UiState
import app.paging2.ShapeLarge
import coroutine.CoroutineLauncher
import flows.CollectableFlow
import flows.FlowFactory

class DateQuestionnaireViewModel(
    val brasaRoQuestionnaireCandidatesRepository: BrasaRoQuestionnaireRepository
) : ViewModel() {

    /**
     * Structural equality means assigning a state equal to the current one triggers no
     * recomposition.
     */
    private val uiState = mutableStateOf(
        UiState(userListState = ShapeLarge),
        CompositionLocal.structuralEquality
    )
    val candidatesChannel = FlowFactory.createSharedFlow(0, 7, null)
    val candidatesFlow = CollectableFlow(candidatesChannel)

    init {
        // Loading starts as soon as the view model is created, before any screen reads the state.
        CoroutineLauncher.launch(this.viewModelScope, null, null, LoadUsersCoroutine(this, null), 3)
    }

    fun getUiState(): UiState {
        return uiState.value
    }
}
