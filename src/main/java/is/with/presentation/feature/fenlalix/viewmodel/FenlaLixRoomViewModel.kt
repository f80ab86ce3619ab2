/*
 * Builds the state for one FenlaLix room screen from the route params in SavedStateHandle and
 * sends one-off effects back to the screen. The init block reads the params and derives the room
 * identifier. It merges the followed room, its questionnaire and the current user into one
 * FenlaLixRoomUiState flow, and follows the search condition beside it. Saving a sort order,
 * sharing the questionnaire URL and the recommendation check report through eventChannel, which
 * the screen reads through fenlaLixRoomEventSender. Joining the room starts once, from init.
 */
package `is`.with.presentation.feature.fenlalix.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope
import meltanix.SelectUserIndex
import app.user.UserId
import domain.MeRepository
import app.model3.FenlaLixId
import notifycheck.NotificationPromptChecker as RecommendNotificationRepository
import app.profile3.Gender2 as Gender
import fenlalix.FollowFenlaLixRoomUseCase
import fenlalix.JoinFenlaLixUseCase
import fenlalix.RefreshFenlaLixRoomUseCase
import fenlalix.RequestAdditionalFenlaLixRoomUseCase
import fenlalix.ShouldShowFenlaLixQuestionnaireUseCase
import meltanix.FenlaLixEffect
import meltanix.FenlaLixStep
import meltanix.ShowErrorEffect
import meltanix.ShowQuestionnaireEffect
import meltanix.FenlaLixParams
import app.event.FenlaLixRepository as PsychTestRepository
import brivelia.FenlaLixResultTypeCode
import brivelia.FenlaLixRoomIdentifier
import navigation.requireValue
import meltanix.ExtraKeys
import app.search.SortOrder
import searchcondition.FollowSearchConditionUseCase
import app.search2.SortOrderOptionsUseCase as GetSearchSortOrderUseCase
import app.search2.SearchOrderProvider as GetSortOrderUseCase
import app.search2.SortOrderFilter as GetSortOrderVipLimitUseCase
import app.search2.SearchConditionSaver as SaveSortOrderUseCase
import app.search.SearchCondition
import app.fenlalix.room.FenlaLixRoomUiState
import app.fenlalix.room.FenlaLixDescriptionState
import uistate.SortOrderType

/**
 * FenlaLixRoom ViewModel
 * Responsibility: to contain business logic
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class FenlaLixRoomViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    followFenlaLixRoomUseCase: FollowFenlaLixRoomUseCase,
    followSearchConditionUseCase: FollowSearchConditionUseCase,
    private val requestAdditionalFenlaLixRoomUseCase: RequestAdditionalFenlaLixRoomUseCase,
    private val refreshFenlaLixRoomUseCase: RefreshFenlaLixRoomUseCase,
    internal val getSearchSortOrderList: GetSearchSortOrderUseCase,
    internal val getSortOrderUseCase: GetSortOrderUseCase,
    internal val getIsSearchSortOrderVipLimited: GetSortOrderVipLimitUseCase,
    private val saveSortOrderUseCase: SaveSortOrderUseCase,
    private val shouldShowFenlaLixQuestionnaireUseCase: ShouldShowFenlaLixQuestionnaireUseCase,
    val joinFenlaLixUseCase: JoinFenlaLixUseCase,
    private val meRepository: MeRepository,
    val fenlaLixRepository: PsychTestRepository,
    private val recommendNotificationRepository: RecommendNotificationRepository,
) : ViewModel() {

    internal val fenlaLixId: FenlaLixId
    internal val fenlaLixRoomToken: FenlaLixResultTypeCode
    /**
     * Built from the id and the token as strings, and used as the key for the followed room flow.
     */
    private val fenlaLixRoomUniqueId: FenlaLixRoomIdentifier

    /**
     * The same repository as meRepository, exposed read-only under another name.
     */
    internal val meParamsRepository get() = meRepository

    /** The room's psych test id (fenlaLixId), under the name FenlaLixRoomLoader refreshes the join flows by. */
    internal val fenlaLixRoomId get() = fenlaLixId

    /**
     * Follow FenlaLixRoom use-cases as [FenlaLixRoomUiState]
     */
    internal val followedRoomState: StateFlow<FenlaLixRoomUiState>

    /**
     * Follow SearchConditionInfo use-case as [SearchCondition]
     */
    val searchConditionState: StateFlow<SearchCondition>

    /**
     * Seeded from params.sortOrder in init, and no code in this class writes it afterwards,
     * saveSortOrder included.
     */
    val sortOrderState: MutableState<SortOrderType>
    /**
     * Created with no replay and no buffer. Emit suspends until every current collector has taken
     * the effect, and an effect emitted while nothing collects is lost.
     */
    internal val eventChannel: MutableSharedFlow<FenlaLixEffect>
    val fenlaLixRoomEventSender: SharedFlow<FenlaLixEffect>

    /**
     * Loading indicator
     */
    val isLoadingState: MutableState<Boolean>

    /**
     * Whether the room description is folded or expanded: starts from the route's
     * FenlaLixParams.descriptionState; the description toggle (FlowableFactory, kind 11) flips it.
     */
    val descriptionState: MutableState<FenlaLixDescriptionState>

    init {
        // Every field below derives from these params, so they are read first. The identifier uses
        // the token, so the token is assigned before it.
        val params: FenlaLixParams = savedStateHandle.requireValue(ExtraKeys.ROOM_INPUT)
        fenlaLixId = params.fenlaLixId
        descriptionState = mutableStateOf(params.descriptionState)
        // A missing result type code is replaced here, so the token field and the identifier are
        // never null.
        fenlaLixRoomToken = params.resultTypeCode ?: FenlaLixResultTypeCode("")
        fenlaLixRoomUniqueId = FenlaLixRoomIdentifier(
            fenlaLixId = fenlaLixId.value.toString(),
            fenlaLixResultTypeCode = fenlaLixRoomToken.value,
        )

        // The room flow feeds both the room list and the questionnaire state
        val roomFlow = followFenlaLixRoomUseCase(fenlaLixRoomUniqueId)
        // Combine emits only after each of the three flows has emitted once, and null users are
        // filtered out, so the state stays DEFAULT until a non-null user arrives.
        // WhileSubscribed(5_000) keeps the upstream running for five seconds after the last
        // collector leaves, so a short stop does not restart it.
        followedRoomState = combine(
            roomFlow.map { it.rooms },
            roomFlow.mapLatest { it.questionnaire }.map { it.toLoadState() },
            meRepository.follow().filterNotNull(),
        ) { rooms, questionnaireState, me ->
            FenlaLixRoomUiState(
                questionnaireState = questionnaireState,
                rooms = rooms,
                myGender = me.gender,
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = FenlaLixRoomUiState.DEFAULT,
        )

        // Null conditions are skipped, so the state holds SearchCondition.DEFAULT until the first
        // non-null one is converted.
        searchConditionState = followSearchConditionUseCase(Unit)
            .filterNotNull()
            .map { it.toSearchCondition() }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = SearchCondition.DEFAULT,
            )

        sortOrderState = mutableStateOf(params.sortOrder)
        eventChannel = MutableSharedFlow()
        fenlaLixRoomEventSender = eventChannel.asSharedFlow()
        isLoadingState = mutableStateOf(false)

        // Runs once per ViewModel instance rather than once per screen recreation, and is
        // cancelled with viewModelScope.
        viewModelScope.launch {
            joinFenlaLixUseCase(fenlaLixId)
        }
    }

    /**
     * Save the given sort order while the loading indicator is shown
     */
    suspend fun saveSortOrder(sortOrder: SortOrder) {
        // The indicator is cleared after a success and after a caught failure. On failure it stays
        // on until the ShowErrorEffect emit returns.
        isLoadingState.value = true
        try {
            saveSortOrderUseCase.saveSortOrder(sortOrder)
        } catch (e: Exception) {
            eventChannel.emit(ShowErrorEffect(e))
        }
        isLoadingState.value = false
    }

    /**
     * Check if recommendation screen is needed to navigate.
     */
    fun checkFemaleRecommendation() {
        // Emits only when the checker returns true and the current gender is Female. Every other
        // case does nothing.
        when {
            // Reads the current snapshot, not the flow; before the room state first emits, the
            // gender comes from FenlaLixRoomUiState.DEFAULT.
            recommendNotificationRepository() -> {
                when (followedRoomState.value.myGender) {
                    Gender.Female -> viewModelScope.launch {
                        eventChannel.emit(FenlaLixStep.OpenRecommendNotification)
                    }

                    else -> Unit
                }
            }

            else -> Unit
        }
    }

    /**
     * Pass the questionnaire URL of the room to the screen
     */
    fun shareProfileUrl() {
        // Falls back to an empty string when the questionnaire state has no value or no URL, so
        // the effect is still sent.
        val questionnaireUrl =
            followedRoomState.value.questionnaireState.getOrNull()?.questionnaireUrl?.toString() ?: ""
        viewModelScope.launch {
            eventChannel.emit(ShowQuestionnaireEffect(questionnaireUrl))
        }
    }

    /**
     * Opens the user detail for [userId] at that user's place in the room's user list (the
     * SelectUserIndex step); the room's user item callback runs it in viewModelScope.
     */
    suspend fun selectUser(userId: UserId) {
        // coroutineScope returns only after every coroutine started in the scope it passes has
        // finished.
        coroutineScope { SelectUserIndex(this@FenlaLixRoomViewModel, userId).invoke(this) }
    }

    /**
     * Refresh the room list data
     */
    fun refreshRooms() {
        // Each call launches a new untracked job, so repeated calls can overlap.
        viewModelScope.launch {
            refreshFenlaLixRoomUseCase(Unit)
        }
    }
}
