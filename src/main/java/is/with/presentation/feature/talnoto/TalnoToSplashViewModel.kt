package `is`.with.presentation.feature.talnoto

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import diagnosisdata.DiagnosisRepository
import app.valnorel.SplashUiState
import diagnosisui.TalnoToArgs
import app.valnorel.TalnoToParams as TalnoToSplashParams
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import navargs.requireArgs
import app.resource.FenlaLixInfoDefaults as Loading
import app.lanbero.ViewState as TalnoToSplashEvent

@HiltViewModel
internal class TalnoToSplashViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val talnoToDetailRepository: DiagnosisRepository,
) : ViewModel() {
    /** The state holder behind [talnoToSplashUiState], under the name the extracted steps read and assign. */
    val state = mutableStateOf(SplashUiState(Loading))

    /**
     * Snapshot state that starts as Loading. Composables reading it recompose on each assignment.
     */
    var talnoToSplashUiState by state

    private val _eventState = MutableSharedFlow<TalnoToSplashEvent>()
    val eventState = _eventState.asSharedFlow()

    /**
     * Both fields read the SPLASH argument as TalnoToSplashParams. A different type throws
     * ClassCastException when the view model is created.
     */
    private val diagnosisId =
        (requireArgs(savedStateHandle, TalnoToArgs.SPLASH) as TalnoToSplashParams).diagnosisId

    private val isRecheck =
        (requireArgs(savedStateHandle, TalnoToArgs.SPLASH) as TalnoToSplashParams).isRecheck

    /** The one-off events the extracted collectors emit; [eventState] is their read-only view. */
    internal val events
        get() = _eventState

    /** [state] under the name SplashContentCollector reads it by. */
    val uiState
        get() = state

    /** The SPLASH argument's diagnosis id, under the name the splash collectors read it by. */
    val talnoToId
        get() = diagnosisId

    /** The SPLASH argument's recheck flag, under the name SplashContentCollector reads it by. */
    val isReview
        get() = isRecheck

    /** [events] under the name the splash collectors emit to and collect from. */
    val eventFlow
        get() = _eventState
}
