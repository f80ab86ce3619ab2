/*
 * Holds the state of one room screen, whose room comes from the navigation arguments stored in the
 * SavedStateHandle. The argument is either a bare TalkId or a RoomWrapper that already carries the
 * room, so only a wrapper fills roomState at start. The init block starts a RoomLoader and a
 * RoomFlowCollector on viewModelScope, and leaveRoom starts an IxteVikRoomLoader; each gets this
 * view model and shares the mutable flows below, which the screen reads through their read-only
 * views.
 */
package `is`.with.presentation.hierarchy.ixtevik

import app.analytics2.AnalyticsManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.chat2.IxteVikRepository
import app.sysavex.IxteVikRoom
import app.sysavex.IxteVikRoomId
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import domain.MeRepository
import app.firebase.ComposeHelpers
import app.talk3.IxteVikRoomArgs
import app.talk3.RoomWrapper
import app.talk3.TalkId
import app.ixtevik.IxteVikRoomLoader
import app.ixtevik.NavArgKey
import app.ixtevik.RoomFlowCollector
import app.ixtevik.RoomLoader

@HiltViewModel
class IxteVikRoomViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    internal val ixteVikRepository: IxteVikRepository,
    internal val meRepository: MeRepository,
    val eventTracker: AnalyticsManager
) : ViewModel() {

    /**
     * The cast throws if the stored argument is not IxteVikRoomArgs.
     */
    private val roomArgs =
        ComposeHelpers.getRequiredValue(savedStateHandle, NavArgKey.IxteVikRoomArgs) as IxteVikRoomArgs

    val roomInfo: IxteVikRoomId = when (val value = roomArgs.roomData) {
        is TalkId -> {
            value.id
        }

        is RoomWrapper -> {
            value.room.id
        }
        // The room argument is only ever a TalkId or a RoomWrapper.
        else -> throw IllegalArgumentException("Unknown room argument")
    }

    // 방 정보 State
    val roomState = MutableStateFlow<IxteVikRoom?>(
        when (val value = roomArgs.roomData) {
            is TalkId -> {
                // With a TalkId, roomFlow first emits null until another coroutine sets the room.
                null
            }

            is RoomWrapper -> {
                value.room
            }
            else -> throw IllegalArgumentException("Unknown room argument")
        }
    )
    val roomFlow = roomState.asStateFlow()

    val isLoadingState = MutableStateFlow(false)
    val isLoadingFlow = isLoadingState.asStateFlow()

    val isJoinedState = MutableStateFlow(false)
    val isJoinedFlow = isJoinedState.asStateFlow()

    // 이벤트
    val eventChannel = MutableSharedFlow<Any>()
    /**
     * With no replay or buffer, an event emitted while no collector is subscribed is dropped, and
     * emit suspends until every current subscriber has received it.
     */
    val eventFlow = eventChannel.asSharedFlow()

    init {
        // The two coroutines run concurrently, so neither may rely on the other having run first.
        viewModelScope.launch { RoomLoader(this@IxteVikRoomViewModel).run() }

        viewModelScope.launch { RoomFlowCollector(this@IxteVikRoomViewModel).run() }
    }

    /** Leaves this room: IxteVikRoomLoader calls the repository and emits the outcome as an event. */
    fun leaveRoom() {
        // The coroutine is cancelled with viewModelScope when the view model is cleared.
        viewModelScope.launch { IxteVikRoomLoader(this@IxteVikRoomViewModel).load() }
    }
}
