package `is`.with.presentation.feature.talnoto

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import diagnosisdata.DiagnosisRepository
import app.diagnosis.DiagnosisId
import diagnosisui.TalnoToArgs
import app.valnorel.TalnoToDetailUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import navargs.requireArgs
import app.resource.FenlaLixInfoDefaults as Loading

@HiltViewModel
internal class TalnoToDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val talnoToDetailRepository: DiagnosisRepository,
) : ViewModel() {
    /**
     * Backed by Compose snapshot state, so composables reading it recompose on each assignment. It
     * starts as Loading.
     */
    val state = mutableStateOf(TalnoToDetailUiState(Loading))
    var talnoToDetailUiState by state

    private val _eventState = MutableSharedFlow<TalnoToDetailEvent>()
    val eventState = _eventState.asSharedFlow()

    /**
     * The DETAIL argument is a bare DiagnosisId, not a params wrapper. Any other type fails the
     * cast when the view model is built.
     */
    internal val diagnosisId = requireArgs(savedStateHandle, TalnoToArgs.DETAIL) as DiagnosisId

    /**
     * [eventState] under the name DetailFinishCollector collects the screen's one-off events from
     * (StateCollector kind 3 for TalnoToDetailActivity takes the ShowError that kind 4 emits here).
     */
    val eventsFlow
        get() = eventState

    /**
     * [_eventState] under the name StateCollector (kind 4) emits the screen's ShowError into when
     * the detail fails to load.
     */
    internal val events
        get() = _eventState
}
