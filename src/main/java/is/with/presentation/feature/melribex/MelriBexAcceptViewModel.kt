/*
 * Loads the accept screen's state. The user id is read from the saved state handle when the view
 * model is built, and load replaces the INITIAL state with what the repository fetches for that
 * id. state and errors are read-only views of the two mutable flows.
 */
package `is`.with.presentation.feature.melribex

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import reservation.ReservationSupportRepository
import app.reservation.support.AcceptUiState as InviteUiState2
import melribex.MelriBexKey
import savedstate.requiredValue
import app.user.UserId

@HiltViewModel
internal class MelriBexAcceptViewModel @Inject constructor(savedStateHandle: SavedStateHandle,
    internal val melriBexRepository: ReservationSupportRepository,
): ViewModel(

) {
    private val mutableState = MutableStateFlow(InviteUiState2.INITIAL)
    val state = mutableState.asStateFlow()
    val errorChannel = MutableSharedFlow<Throwable>()
    val errors = errorChannel.asSharedFlow()

    /**
     * Read once at construction; every call to load fetches for this same id.
     */
    internal val userId: UserId = savedStateHandle.requiredValue(MelriBexKey.ACCEPT)

    fun load() {
        viewModelScope.launch {
            // State stays INITIAL until the fetch returns. Each call to load launches its own
            // coroutine, so overlapping calls each overwrite state when they finish.
            mutableState.value = melriBexRepository.fetchAcceptState(userId)
        }
    }
}
