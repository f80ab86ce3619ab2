package `is`.with.presentation.hierarchy.ixtevik

import app.flow5.create
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import flowmapping.MappedFlow
import grouptalkdata.IxteVikRepositoryImpl
import app.chat2.ProfileParamsRepository
import app.chat2.IxteVikRepository
import app.sysavex.IxteVikRoomId
import app.sync.FlowCollectLambda
import app.sync.IxteVikHolder
import app.sync.ListRefresher
import app.sync.MessageStatusUpdater
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import domain.MeRepository
import app.firebase.ComposeHelpers
import account.usecase.MeInfoProvider
import app.talk3.IxteVikRoomArgs
import app.talk3.RoomWrapper
import app.talk3.TalkId
import savedstate.createSavedStateArgs
import ixteVik.IxteVikMessageItem
import ixteVik.IxteVikReplyDisplay
import ixteVik.LoadState
import app.ixtevik.ActionResult
import app.ixtevik.MappedFlowCollector
import app.ixtevik.NavArgKey
import app.ixtevik.NoneState
import app.ixtevik.PollingCoroutine
import app.ixtevik.RefreshCompleted
import app.ixtevik.RoomLoadCoroutine
import app.ixtevik.SavedCacheHolder
import app.ixtevik.SendAvailabilityFunction
import app.ixtevik.TalkListLoadCoroutine
import mypage.ui.PairOrValidateSuspend
import app.di.TaggedFlow
import repository.UserRepository

/**
 * Holds the talk list, draft and refresh state for one group talk room. The room is fixed by the
 * navigation args when the ViewModel is built.
 */
@HiltViewModel
class IxteVikRoomTalkListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val getCacheMyDetailProfileUseCase: MeInfoProvider,
    internal val sendIxteVikMessageUseCase: ListRefresher,
    followIxteVikOpenedUseCase: IxteVikHolder,
    internal val editIxteVikMessageReactionUseCase: MessageStatusUpdater,
    internal val ixteVikRepository: IxteVikRepository,
    internal val userRepository: UserRepository,
    internal val meRepository: MeRepository,
) : ViewModel() {

    /**
     * The cast throws if the stored argument is not IxteVikRoomArgs, so this screen cannot be
     * built without them.
     */
    private val roomArgs =
        ComposeHelpers.getRequiredValue(savedStateHandle, NavArgKey.IxteVikRoomArgs) as IxteVikRoomArgs
    /**
     * Both forms of room data give the same room id. All loads, refreshes and selection mappings
     * below use it.
     */
    val fenneVan: IxteVikRoomId = when (val value = roomArgs.roomData) {
        is TalkId -> {
            value.id
        }

        is RoomWrapper -> {
            value.room.id
        }
        // The room argument is only ever a TalkId or a RoomWrapper.
        else -> throw IllegalArgumentException("Unknown room argument")
    }

    /**
     * Backed by savedStateHandle, with the navigation arg as its first value.
     */
    private var _isFirstTime by savedStateHandle.createSavedStateArgs(
        roomArgs.isFirstTime
    )

    val temporaryMessage = SavedCacheHolder("temporaryMessage", savedStateHandle)

    private val messagesFlow = MutableStateFlow<ActionResult>(NoneState.INSTANCE)
    val messagesState: StateFlow<ActionResult> = messagesFlow.asStateFlow()

    internal val errorChannel = MutableSharedFlow<Any>()
    val messageEvents: SharedFlow<Any> = errorChannel
    private val sendingMapped = messagesState.map { it.items() }
    private val isSendingFlow = MutableStateFlow(false)
    /**
     * This holds a snapshot of _isFirstTime taken at construction. Later writes to _isFirstTime do
     * not reach this flow unless it is updated as well.
     */
    private val isFirstTimeFlow = MutableStateFlow(_isFirstTime)
    val isFirstTimeState = isFirstTimeFlow.asStateFlow()

    val sendAvailable =
        combine(sendingMapped, messagesFlow, isSendingFlow, SendAvailabilityFunction())

    val messagesDelegate = MappedFlow(messagesFlow, 4)

    val draftText = MutableStateFlow("")
    val draftDelegate = MappedFlow(draftText, 5)

    val roomLoadState = MutableStateFlow(LoadState.COMPLETED)
    val roomLoadStateFlow = roomLoadState.asStateFlow()

    /**
     * The cast throws if the injected repository is not IxteVikRepositoryImpl.
     */
    private val chatRepository = followIxteVikOpenedUseCase.repo as IxteVikRepositoryImpl
    private val profileParams = ProfileParamsRepository(chatRepository.context)
    private val roomFetchResult = profileParams.create(Unit).publish(false)

    private val roomFlowCollect = FlowCollectLambda(roomFetchResult)
    val taggedRoomFlow = TaggedFlow(roomFlowCollect)

    val combinedRoomState =
        combine(draftText, roomLoadState, PairOrValidateSuspend(1))

    val roomLoadDelegate = MappedFlow(roomLoadState, 6)
    val messagesListDelegate = MappedFlow(messagesFlow, 7)

    val isRefreshing = MutableStateFlow(false)
    val isRefreshingState = isRefreshing.asStateFlow()
    /**
     * The shared flow has no replay or buffer. If nothing is collecting refreshFlow, an emitted
     * RefreshCompleted is dropped.
     */
    val refreshChannel = MutableSharedFlow<RefreshCompleted>()
    val refreshFlow = refreshChannel.asSharedFlow()

    val selectedMessage = MutableStateFlow<IxteVikMessageItem?>(null)
    val selectedMessageState = selectedMessage.asStateFlow()
    val selectedMessageMapped: Flow<MappedFlowCollector> =
        selectedMessageState.map { MappedFlowCollector(fenneVan, it) }

    /**
     * Tracks the single list-loading coroutine started by startListening.
     */
    private var messageJob: Job? = null

    /**
     * Both coroutines run in viewModelScope and are cancelled when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch(block = RoomLoadCoroutine(this))
        viewModelScope.launch(block = PollingCoroutine(this))
    }

    // Repeats the block forever, waiting delayMillis before each run.
    suspend fun runAfterDelay(delayMillis: Long, block: suspend () -> Unit) {
        while (true) {
            delay(delayMillis)
            block()
        }
    }

    /**
     * Calling this while the job is active does nothing. Once the job has completed or been
     * cancelled, a new one is launched.
     */
    fun startListening() {
        // Keep a single active listener
        if (messageJob?.isActive == true) return
        messageJob =
            viewModelScope.launch(block = TalkListLoadCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    // Refreshes the room and reports the position of the first message item; failures are ignored.
    internal suspend fun syncTalkList() {
        try {
            // This is null when there is no list yet. In that case RefreshCompleted carries null.
            val talkList = messagesState.value.items()
            val mergedMap =
                if (talkList != null) {
                    // indexOfFirst gives -1 when the list holds no IxteVikMessageItem, and that
                    // -1 is passed on unchanged.
                    val firstV =
                        talkList.messages.indexOfFirst { it1 ->
                            it1 is IxteVikMessageItem
                        }
                    talkList.toReverseIndex(firstV)
                } else {
                    null
                }
            (ixteVikRepository as IxteVikRepositoryImpl).refreshRoom(fenneVan)

            // Runs only after refreshRoom returns. If refreshRoom throws, no RefreshCompleted is
            // emitted.
            refreshChannel.emit(RefreshCompleted(mergedMap))
        } catch (e: Exception) {
        }
    }

    // Extracted pieces read the room id as roomId (RoomLoadCoroutine): the fenneVan id above.
    val roomId: IxteVikRoomId get() = fenneVan

    // MultiModeScrollListener reads the talk list state as `state` (ActionResult.action()): messagesState.
    val state: StateFlow<ActionResult> get() = messagesState

    /**
     * The talk list state under the name RoomStateLoadContinuation reads it by (a CompletedState's
     * message data): [messagesState].
     */
    val roomState: StateFlow<ActionResult> get() = messagesState

    /**
     * The writable talk list state under the name EffectHandler (kind 7) sets it by, with the list
     * it loaded, NoneState.INSTANCE or ErrorState2: [messagesFlow].
     */
    internal val _state: MutableStateFlow<ActionResult> get() = messagesFlow

    /**
     * The message being replied to, shown as a quote above the input: TalkListStateUpdater2 sets it
     * from the chosen message (null when that message has no other author), and
     * SendMessageCoroutine sends its message id with the next message and clears it after a
     * successful send. Null while no reply is chosen.
     */
    val talkQuoteState = MutableStateFlow<IxteVikReplyDisplay?>(null)

    /** [talkQuoteState], under the name SendMessageCoroutine reads and clears it by. */
    val replyDisplayState: MutableStateFlow<IxteVikReplyDisplay?> get() = talkQuoteState

    /** The text typed in the room's input ([draftText]), under the name TalkListRefreshCollector reads it by. */
    val inputText: MutableStateFlow<String> get() = draftText

    /**
     * Whether the unread marker's row is fully on screen: MultiModeScrollListener (kind 4) reads it
     * and sets it true once the marker's position lies between the first and last fully visible
     * rows. It starts false.
     */
    val isUnreadVisible = MutableStateFlow(false)
}
