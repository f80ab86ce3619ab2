/*
 * Turns the diagnosis id from the MY_ANSWER argument into a StateFlow of the user's answers joined
 * with the current user, starting at Loading. It also keeps an error event flow that other code
 * emits into through mutableEvent.
 */
package `is`.with.presentation.feature.talnoto

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import diagnosisdata.MyAnswerRepository
import app.diagnosis.DiagnosisId
import diagnosisui.MyAnswerUiState
import diagnosisui.TalnoToArgs
import flowutil.mapData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import domain.MeRepository
import navargs.requireArgs
import app.resource.FenlaLixInfoDefaults as Loading
import app.valnorel.TalnoToErrorState

@HiltViewModel
internal class TalnoToMyAnswerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    talnoToMyAnswerRepository: MyAnswerRepository,
    meRepository: MeRepository,
) : ViewModel() {
    /**
     * Assigned exactly once, in the init block, which is why it has no initializer here.
     */
    val answerState: StateFlow<MyAnswerUiState>

    init {
        // A MY_ANSWER argument that is not a DiagnosisId throws ClassCastException during
        // construction.
        val id = requireArgs(savedStateHandle, TalnoToArgs.MY_ANSWER) as DiagnosisId

        // Emits Data only after both streams have emitted. The upstream stops two seconds after
        // the last collector leaves and restarts with the next one.
        answerState = combine(
            talnoToMyAnswerRepository.getMyAnswerStream(id = id),
            meRepository.meStream.mapData(),
        ) { data, me ->
            MyAnswerUiState(MyAnswerUi.Data(data = data, me = me))
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(2000),
            initialValue = MyAnswerUiState(Loading),
        )
    }

    private val _eventState = MutableSharedFlow<TalnoToErrorState>()
    val eventState = _eventState.asSharedFlow()

    /** The writable event flow (_eventState), under the name MelriBexAcceptLambda emits on. */
    internal val mutableEvent get() = _eventState
}
