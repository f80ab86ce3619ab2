/*
 * Builds the compare screen's state from the answer stream for the diagnosis and partner ids in
 * the COMPARE argument, joined with the current user stream. It also holds a one-off error event
 * flow that other code emits into through mutableEvent and collects through eventFlow.
 */
package `is`.with.presentation.feature.talnoto

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import diagnosisdata.AnswerRepository
import app.valnorel.CompareAnswerUiState
import app.valnorel.ShowErrorEvent2
import diagnosisui.TalnoToArgs
import diagnosisui.TalnoToCompareParams
import flowutil.mapData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import domain.MeRepository
import navargs.requireArgs
import app.resource.FenlaLixInfoDefaults as Loading

@HiltViewModel
internal class TalnoToCompareViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val talnoToCompareAnswerRepository: AnswerRepository,
    meRepository: MeRepository,
) : ViewModel() {
    /**
     * Both ids cast the COMPARE argument to TalnoToCompareParams, so an argument of another type
     * throws ClassCastException when the view model is created.
     */
    private val diagnosisId =
        (requireArgs(savedStateHandle, TalnoToArgs.COMPARE) as TalnoToCompareParams).diagnosisId
    private val partnerId =
        (requireArgs(savedStateHandle, TalnoToArgs.COMPARE) as TalnoToCompareParams).partnerId

    /**
     * Stays at Loading until both streams have emitted once, and after that each new value from
     * either stream rebuilds the Data state. WhileSubscribed(2000) keeps the upstream running for
     * two seconds after the last collector leaves, so a rotation does not restart the repository
     * streams.
     */
    val answerState = combine(
        talnoToCompareAnswerRepository.getTalnoToCompareDetailStream(
            diagnosisId = diagnosisId,
            partnerId = partnerId,
        ),
        meRepository.meStream.mapData(),
    ) { data, me ->
        CompareAnswerUiState(CompareAnswerUi.Data(data = data, me = me))
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(2000),
        initialValue = CompareAnswerUiState(Loading),
    )

    /**
     * With no replay, an event emitted while nothing collects is lost.
     */
    private val _eventState = MutableSharedFlow<ShowErrorEvent2>()
    val eventState = _eventState.asSharedFlow()

    /** The event stream (eventState), under the name CompareLifecycleStarter collects it by. */
    val eventFlow get() = eventState

    /** The writable event flow (_eventState), under the name MelriBexAcceptLambda emits on. */
    internal val mutableEvent get() = _eventState
}
