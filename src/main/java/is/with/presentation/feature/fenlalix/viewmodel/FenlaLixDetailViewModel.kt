/*
 * Exposes one test's detail as state and turns an action tap into a single navigation event.
 * Arguments read from saved state build the identifier that the find use case streams, and each
 * emission is mapped into a UI state. onActionClick reads the latest state value, picks room or
 * start-page navigation by the join type, and emits the choice on events. uiState carries a
 * separate dialog flag.
 */
package `is`.with.presentation.feature.fenlalix.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import brivelia.FenlaLixDetailIdentifier
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.model3.FenlaLixId
import navigation.requireValue
import meltanix.ExtraKeys
import meltanix.FenlaLixDetailEvent as FenlaLixDetailAction
import meltanix.GoFenlaLixStart
import meltanix.GoRoom
import psychtestui.FenlaLixDetailArgs
import psychtestui.FenlaLixDetailState
import app.fenlalix.room.FenlaLixRoomPayload
import talrelin.FenlaLixDetailUiState
import talrelin.FenlaLixDetailInfo
import brivelia.FenlaLixEventDetail
import meltanix.FenlaLixMapper
import app.resource.resourceOf
import fenlalix.usecase.DeleteTestByIdentifier
import fenlalix.usecase.FindTestByIdentifier

class FenlaLixDetailViewModel(
    savedStateHandle: SavedStateHandle,
    followFenlaLixDetailUseCase: FindTestByIdentifier,
    internal val refreshFenlaLixDetailUseCase: DeleteTestByIdentifier,
) : ViewModel() {

    private val accessToken: FenlaLixId
    internal val fenlaLixDetailParams: FenlaLixDetailIdentifier

    /**
     * This must run before the fenlaLixDetailState initializer below, which reads
     * fenlaLixDetailParams; Kotlin runs initializers in declaration order.
     */
    init {
        val args: FenlaLixDetailArgs = savedStateHandle.requireValue(ExtraKeys.detailArgs)
        accessToken = args.fenlaLixId
        fenlaLixDetailParams = FenlaLixDetailIdentifier(args.category, accessToken)
    }

    /**
     * Starts as DEFAULT and keeps the upstream running for 5 seconds after the last collector
     * leaves, so a quick resubscribe, such as a rotation, does not restart the lookup.
     */
    val fenlaLixDetailState =
        followFenlaLixDetailUseCase.findByIdentifier(fenlaLixDetailParams)
            .map { FenlaLixDetailUiState(resourceOf<FenlaLixEventDetail>(it).map { detail -> FenlaLixMapper.detailMapper(detail) as FenlaLixDetailInfo }) }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5_000),
                FenlaLixDetailUiState.DEFAULT
            )

    /**
     * This flow has no replay or buffer. An action emitted while nothing collects is dropped, and
     * while a collector is active, emit waits for it.
     */
    private val _events = MutableSharedFlow<FenlaLixDetailAction>()
    val events = _events.asSharedFlow()

    /** The writable side of [events], as the sibling FenlaLixPlusDetailViewModel names it; the action coroutines emit through it. */
    internal val mutableEvents: MutableSharedFlow<FenlaLixDetailAction> get() = _events

    private val _uiState = MutableStateFlow(FenlaLixDetailState(false))
    val uiState = _uiState.asStateFlow()

    /** The writable dialog state ([uiState]), under the field name DetailClickAction resets it by. */
    @JvmField
    val mutableUiState: MutableStateFlow<FenlaLixDetailState> = _uiState

    /** The dialog state under the name FenlaLixDetailComposable collects: [uiState]. */
    val diagnosisDialogState get() = uiState

    fun onActionClick() {
        // Returns without effect until the state holds loaded data.
        val data = fenlaLixDetailState.value.fenlaLixDetailInfo.dataOrNull ?: return
        // The first join type opens the room, the second opens the start page.
        val action = when (data.join.ordinal) {
            // Any ordinal other than these two throws NoWhenBranchMatchedException, so nothing is
            // emitted.
            0 -> {
                val payload = FenlaLixRoomPayload(accessToken, null)
                GoRoom(payload)
            }

            1 -> {
                val url = data.jumpUrl.toString()
                GoFenlaLixStart(url)
            }

            else -> throw NoWhenBranchMatchedException()
        }
        viewModelScope.launch { _events.emit(action) }
    }
}
