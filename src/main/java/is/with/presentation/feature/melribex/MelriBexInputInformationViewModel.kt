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

    init {
        // Runs once per ViewModel instance; the fetched state replaces the placeholder whole.
        viewModelScope.launch {
            mutableState.value = melriBexRepository.fetchInputInformationState()
        }
    }
}
