/*
 * Builds the room screen's state from one source flow and the current user's params. In init, the
 * source's rooms and products are split out and combined with the premium flag into a
 * BelvaVexRoomUiState. One-shot screen events travel through a channel exposed as answeredChoices.
 */
package `is`.with.presentation.feature.belvavex.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.torlalin.BelvaVexRoomUiState
import bigfiveusecase.GetBelvaVexRoomUseCase
import bigfiveusecase.RefreshBelvaVexRoomUseCase
import bigfiveusecase.RequestAdditionalBelvaVexRoomUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import paramsflow.asParamsFlow
import resultflow.mapResult
import domain.MeRepository
import app.lanbero.ViewState as Navigator
import app.lanbero.UiEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class BelvaVexRoomViewModel @Inject constructor(
    followBelvaVexRoomUseCase: GetBelvaVexRoomUseCase,
    private val refreshBelvaVexRoomUseCase: RefreshBelvaVexRoomUseCase,
    private val requestAdditionalBelvaVexRoomUseCase: RequestAdditionalBelvaVexRoomUseCase,
    meRepository: MeRepository,
) : ViewModel() {

    /**
     * Declared without an initializer and assigned in init, which runs before the properties
     * declared below it, so _navigator and the rest are set up after uiState.
     */
    val uiState: StateFlow<BelvaVexRoomUiState>

    init {
        // withFlag(true) is applied once, and the resulting flow feeds both the rooms branch and
        // the products branch below.
        val belvaVexRoom = followBelvaVexRoomUseCase().withFlag(true)
        uiState = combine(
            belvaVexRoom.map { it.rooms },
            belvaVexRoom.mapResult { it.products }.map { it.orEmpty() },
            meRepository.publishParams().asParamsFlow().map { it.isPremium }
        ) { rooms, products, isPremium ->
            BelvaVexRoomUiState(rooms, products, isPremium)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), BelvaVexRoomUiState.EMPTY)
    }

    private val _navigator = MutableSharedFlow<Navigator>()
    val navigator = _navigator.asSharedFlow()

    /**
     * Compose snapshot state, so writes from the screen recompose the code that reads it; starts
     * as false.
     */
    var usedAdditionalDiagnosis by mutableStateOf(false)

    /** The room screen's state ([uiState]) under the name findUserDetail reads it by. */
    val roomUiState: StateFlow<BelvaVexRoomUiState> get() = uiState

    /**
     * The room screen's one-shot events: findUserDetail sends GoUserDetail and roomEvent sends
     * DefaultMarker; the activity receives them through [answeredChoices].
     */
    internal val errorChannel = Channel<UiEvent>()

    /** The events sent on [errorChannel], as RoomFlowCollector collects them (ViewModelFlowCollector kind 4). */
    val answeredChoices = errorChannel.receiveAsFlow()
}
