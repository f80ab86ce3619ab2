package `is`.with.presentation.feature.melribex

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
import app.reservation.support.InputInformationUiState

@HiltViewModel
internal class MelriBexInputInformationViewModel @Inject constructor(
    private val melriBexRepository: ReservationSupportRepository,
): ViewModel(

) {
    /**
     * Placeholder with all flags false and empty strings, shown until the fetch in init replaces
     * it.
     */
    internal val mutableState = MutableStateFlow(InputInformationUiState(false, false, "", "", false, false, false))
    val state = mutableState.asStateFlow()
    internal val errorChannel = MutableSharedFlow<Throwable>()
    val errors = errorChannel.asSharedFlow()

    /**
     * One-off screen events: the flow collectors emit into it (ShowErrorException when the payment
     * flag fails to load). No replay, so an event emitted while nothing collects is dropped.
     */
    val event = MutableSharedFlow<Any>()

    init {
        // Runs once per ViewModel instance; the fetched state replaces the placeholder whole.
        viewModelScope.launch {
            mutableState.value = melriBexRepository.fetchInputInformationState()
        }
    }
}
