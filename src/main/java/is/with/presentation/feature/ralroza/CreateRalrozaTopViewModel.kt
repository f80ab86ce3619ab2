package `is`.with.presentation.feature.ralroza

import androidx.lifecycle.ViewModel
import app.ralroza.RalrozaRepository
import app.listholder.CreateRalrozaTopUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Only this class can write state, events and the loading flag; callers see read-only views.
 */
@HiltViewModel
class CreateRalrozaTopViewModel
@Inject
constructor(
    private val ralrozaRepository: RalrozaRepository,
) : ViewModel() {
    // State starts as EMPTY and isLoading as false.
    private val _state: MutableStateFlow<CreateRalrozaTopUiState> = MutableStateFlow(value = CreateRalrozaTopUiState.EMPTY)

    val state: StateFlow<CreateRalrozaTopUiState> = _state.asStateFlow()

    // Without replay, only collectors active at emission receive an event; later subscribers never
    // see it.
    private val _eventFlow: MutableSharedFlow<Any> = MutableSharedFlow()
    val eventFlow: SharedFlow<Any> = _eventFlow.asSharedFlow()

    private val _isLoading: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
}
