/*
 * Loads the confirm-status screen state once per view model. The other user's id and the status
 * come from the ReservationStatusParams stored under the CONFIRM key. init starts a fetch whose
 * result replaces the INITIAL state. state and errors are read-only views of the internal flows,
 * and event carries one-off screen events.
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
import app.reservation.support.ConfirmStatusUiState
import app.reservation.support.ReservationStatusParams
import melribex.MelriBexKey
import savedstate.requiredValue

@HiltViewModel
class MelriBexConfirmStatusViewModel @Inject constructor(savedStateHandle: SavedStateHandle,
    private val melriBexRepository: ReservationSupportRepository,
): ViewModel(

) {
    internal val mutableState = MutableStateFlow(ConfirmStatusUiState.INITIAL)
    val state = mutableState.asStateFlow()
    internal val errorChannel = MutableSharedFlow<Throwable>()
    val errors = errorChannel.asSharedFlow()

    /**
     * One-off screen events: the flow collectors emit into it and ReservationConfirmStatusScreen
     * observes it. No replay, so an event emitted while nothing collects is dropped.
     */
    val event = MutableSharedFlow<Any>()

    /**
     * The params are looked up once for each field. Both lookups use the same key, so userId and
     * status come from the same stored params.
     */
    internal val userId = savedStateHandle.requiredValue<ReservationStatusParams>(MelriBexKey.CONFIRM).otherId
    internal val status = savedStateHandle.requiredValue<ReservationStatusParams>(MelriBexKey.CONFIRM).status

    init {
        // The fetch starts in init, as soon as the view model is created. A configuration change
        // keeps this instance, so the fetch is not repeated then. state stays INITIAL until the
        // fetch returns.
        viewModelScope.launch {
            mutableState.value = melriBexRepository.fetchConfirmStatusState(userId, status)
        }
    }
}
