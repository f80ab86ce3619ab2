/*
 * Holds the edit-title screen's state, which starts from the route's title and changes only
 * through updateTitle, in a flow the screen observes. An event flow is also exposed. Nothing in
 * this class emits on it, but _eventFlow is internal, so other code in the module can.
 */
package `is`.with.presentation.feature.ralroza

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import domain.MeRepository
import app.ralroza.RalrozaRepository
import app.ralroza.edit.CreateRalrozaEditTitleRoute
import app.listholder.CreateRalrozaEditTitleUiState
import profile3.MeStatusChecker
import app.resource.FenlaLixInfoDefaults
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CreateRalrozaEditTitleViewModel
@Inject
constructor(
    savedStateHandle: SavedStateHandle,
    private val shouldShowRestingModeUseCase: MeStatusChecker,
    private val meRepository: MeRepository,
    internal val ralrozaRepository: RalrozaRepository,
) : ViewModel() {
    // The initial title comes from the CreateRalrozaEditTitleRoute arguments in SavedStateHandle,
    // so this screen must be reached through that route; the similar konomis start not loaded.
    internal val _state: MutableStateFlow<CreateRalrozaEditTitleUiState> =
        MutableStateFlow(
            value =
                CreateRalrozaEditTitleUiState(
                    title = savedStateHandle.toRoute<CreateRalrozaEditTitleRoute>().title,
                    suggestKonomis = FenlaLixInfoDefaults,
                ),
        )

    // Read-only view of _state, so only this module can change the title.
    val state: StateFlow<CreateRalrozaEditTitleUiState> =
        _state.asStateFlow()

    // No replay or buffer: emitting while nobody collects drops the event, and with collectors
    // present emit suspends until each has taken it.
    internal val _eventFlow: MutableSharedFlow<Any> =
        MutableSharedFlow()

    val eventFlow: SharedFlow<Any> =
        _eventFlow.asSharedFlow()

    init {
        viewModelScope.launch {
        }
    }

    /** Replaces the title in [state] with the text the title field reports. */
    fun updateTitle(title: String) {
        // update retries its copy if another write lands in between, so concurrent edits are not
        // lost, and copy keeps suggestKonomis as it is.
        _state.update { it.copy(title = title) }
    }
}
