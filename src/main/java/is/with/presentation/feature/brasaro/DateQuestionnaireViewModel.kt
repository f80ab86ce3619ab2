/*
 * Holds the date questionnaire's state as Compose state and starts loading candidates as soon as
 * it is constructed, in viewModelScope, which is cancelled when the view model is cleared. uiState
 * starts with ShapeLarge as the user list state.
 */
package `is`.with.presentation.feature.brasaro

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.mutableStateOf
import app.brasaro.BrasaRoQuestionnaireRepository
import app.torvilio.loadUsers
import app.torvilio.UiState
import app.paging2.ShapeLarge
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow

class DateQuestionnaireViewModel(
    val brasaRoQuestionnaireCandidatesRepository: BrasaRoQuestionnaireRepository
) : ViewModel() {

    /**
     * Structural equality means assigning an equal UiState does not notify readers.
     */
    internal val uiState = mutableStateOf(
        UiState(userListState = ShapeLarge),
        structuralEqualityPolicy()
    )
    /**
     * Exposed read-only as candidatesFlow; with no replay, an emission reaches only collectors
     * that are already subscribed.
     */
    val candidatesChannel = MutableSharedFlow<Any?>()
    val candidatesFlow = candidatesChannel.asSharedFlow()

    init {
        this.viewModelScope.launch { loadUsers() }
    }

    /** The candidates repository under the name the load coroutine (app.torvilio.awaitInitialLoad) reads. */
    val candidatesRepository get() = brasaRoQuestionnaireCandidatesRepository

    fun getUiState(): UiState {
        return uiState.value
    }
}
