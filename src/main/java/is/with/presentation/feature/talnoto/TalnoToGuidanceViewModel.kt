/*
 * Holds the guidance screen's Compose state, seeded from the media passed as the GUIDANCE
 * argument, along with a one-off event flow.
 */
package `is`.with.presentation.feature.talnoto

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import diagnosisui.TalnoToArgs
import app.valnorel.TalnoToGuidanceUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.media.MediaSource as MediaDto
import navargs.requireArgs
import diagnosisflow.TalnoToGuidanceEvent

@HiltViewModel
class TalnoToGuidanceViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * A GUIDANCE argument of another type throws ClassCastException when the view model is
     * created.
     */
    private val guidance = requireArgs(savedStateHandle, TalnoToArgs.GUIDANCE) as MediaDto

    /** The state holder behind [guidanceUiState], under the name the extracted steps read and assign. */
    val uiState = mutableStateOf(TalnoToGuidanceUiState(guidance, 0))

    /**
     * Reads and writes uiState.value, so an assignment here reaches any composable that reads
     * either name.
     */
    var guidanceUiState by uiState

    /**
     * With no replay, events emitted while nothing collects are lost.
     */
    internal val _eventState = MutableSharedFlow<TalnoToGuidanceEvent>()
    val eventState = _eventState.asSharedFlow()
}
