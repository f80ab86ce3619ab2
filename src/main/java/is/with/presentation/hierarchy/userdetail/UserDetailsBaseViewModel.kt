/*
 * Drives a paged user-detail screen. It reads a user list and a view type from the saved-state
 * handle. It keeps the current page and scroll offset in state flows, and from them derives the
 * clamped visible page, the user at that position, the user on the current page and a scroll-lock
 * flag. The suspend actions (block, add favorite, remove favorite, hide, report check) each call
 * one use case or repository with the user's id. Block and hide report success on the command
 * shared flow, the favorite actions and the report check report on the action channel, and every
 * failure is sent there as ErrorState. The public action functions only launch coroutines in
 * viewModelScope. The init blocks must run after the fields they read are assigned.
 */
package `is`.with.presentation.hierarchy.userdetail

import action.PendingAction
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.user.User as User2
import app.profile2.MissionType
import profile.FailureEvent as FetchPolicy
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import domain.MeRepository
import app.ralroza.MeParamsRepository
import account.usecase.MeInitializerHolder
import navargs.readArgs
import savedstate.getRequiredValues
import app.sync.cont.ProfileMissionTypeResolver
import fenlalix.FinishFenlaLixFreeLikeUseCase
import savedstate.updateSavedState
import uistate.IdleState
import app.prefs.PartnerPersonalityPrefs
import account.cleanup.AccountWithdrawal
import account.cleanup.DashboardLoader
import account.cleanup.UserDataDeleter
import account.cleanup.UserDataSync
import repository.UserRepository
import app.similarusers.UserDataRepository
import app.userdetail.BottomSheetUiState
import app.userdetail.ErrorState
import userdetails.FavoriteAdded
import userdetails.FavoriteRemoved
import app.userdetail.ReportUserEvent
import userdetails.ShowMessageEvent
import app.userdetail.UserBlocked
import app.userdetail.SimilarUserFinder as UserCache
import app.userdetail.UserDetailsArgs
import userdetails.UserDetailsSavedState
import app.userdetail.UserHidden
import app.userdetail.ViewModelStateLoader
import app.userdetail.deleteUserCoroutine
import app.userdetail.viewModelRefreshCoroutine
import app.userdetail.viewModelRefreshJob
import app.userdetail.viewModelSyncCoroutine
import viewtype.UserType
import app.observers.ObserverMapLiveData
import util.SimpleLock
import java.time.Duration
import kotlin.math.roundToInt

/**
 * savedStateHandle is a plain constructor parameter, so it is read only in the init blocks and is
 * not kept.
 */
class UserDetailsBaseViewModel(
    savedStateHandle: SavedStateHandle,
    internal val userCache: UserCache,
    internal val getMeUseCase: MeInitializerHolder,
    protected val blockUserUseCase: AccountWithdrawal,
    protected val hideUserUseCase: DashboardLoader,
    protected val addFavoriteUserUseCase: UserDataSync,
    protected val deleteFavoriteUserUseCase: UserDataDeleter,
    internal val shouldSuggestUpdatingProfileUseCase: ProfileMissionTypeResolver,
    internal val finishFenlaLixFreeLikeUseCase: FinishFenlaLixFreeLikeUseCase,
    internal val meRepository: MeRepository,
    protected val unLockFeatureDataRepository: PartnerPersonalityPrefs,
    internal val userRepository: UserRepository,
) : ViewModel() {

    /**
     * Assigned once in the first init block and fixed for the view model's lifetime; every
     * position lookup below indexes into it.
     */
    internal val userList: List<User2>

    protected val userInfo: UserType

    init {
        // Unreadable navigation arguments fall back to an empty list.
        val (users, type) =
            runCatching { savedStateHandle.getRequiredValues<List<User2>, UserType>(UserDetailsArgs.USER_LIST_FACTORY) }
                .getOrElse { Pair(emptyList(), UserType.Default) }
        userList = users
        userInfo = type
    }

    internal val lock = SimpleLock()
    val eventChannel = ObserverMapLiveData()
    /**
     * Starts true and is cleared by the collector in the last init block once currentPosition
     * becomes non-negative.
     */
    internal val isInitialLoading = MutableStateFlow(true)
    val isInitialLoadingFlow = isInitialLoading.asStateFlow()
    /**
     * -1 means no page is shown yet: getOrNull(-1) yields null for the current-user flow, and
     * visiblePages clamps it to 0.
     */
    internal val currentPosition = MutableStateFlow(-1)
    private val scrollOffset = MutableStateFlow(0f)
    internal val pageCount = MutableStateFlow(0)
    val pageCountFlow = pageCount.asStateFlow()
    private val isRefreshing = MutableStateFlow(false)
    val isRefreshingFlow = isRefreshing.asStateFlow()
    internal val uiState = MutableStateFlow<UserDetailUiState>(IdleState)
    val uiStateFlow = uiState.asStateFlow()
    internal val isMuted = MutableStateFlow(false)
    val isMutedFlow = isMuted.asStateFlow()
    internal val isHidden = MutableStateFlow(false)
    val isHiddenFlow = isHidden.asStateFlow()
    internal val shouldSuggestUpdate = MutableStateFlow(false)
    val shouldSuggestUpdateFlow = shouldSuggestUpdate.asStateFlow()
    internal val detailsState = MutableStateFlow(BottomSheetUiState(shouldShow = false, actionList = emptyList()))
    val detailsStateFlow = detailsState.asStateFlow()
    /**
     * A rendezvous channel, so send suspends until a receiver takes the event. It is read both
     * through actionFlow and in isScrollLocked, and each event reaches only one of those
     * receivers.
     */
    internal val actionChannel = Channel<Any>()
    val actionFlow = actionChannel.receiveAsFlow()
    /**
     * Has no replay and no buffer: emit waits for every current subscriber, and an emission with
     * no subscribers is lost.
     */
    private val commandChannel = MutableSharedFlow<Any>()
    val commandFlow = commandChannel.asSharedFlow()
    protected val isLoadingMore = MutableStateFlow(false)
    val isLoadingMoreFlow = isLoadingMore.asStateFlow()

    /**
     * Reset to false by every meFlow emission in the last init block.
     */
    protected var hasSuggestedUpdate = false
    internal var pendingAction: PendingAction? = null
    internal var loadJob: Job? = null

    private val visiblePages: Flow<Int>
    private val visibleItems: Flow<User2?>
    private val sortedItemsFlow: StateFlow<User2?>
    private val isScrollLocked: Flow<Boolean>

    init {
        // Rounds the fractional offset to the nearest page, for example 0.6 to 1 and 0.4 to 0.
        val pageOffset = scrollOffset.map { offset -> offset.roundToInt() }
        // The result is clamped to the list's indices. With 5 users, position 4 and offset 1 give
        // 5, clamped to 4. With an empty list lastIndex is -1, and maxOf keeps the range 0..0
        // valid.
        visiblePages =
            combine(currentPosition, pageOffset) { position, offset ->
                (position + offset).coerceIn(0, maxOf(userList.lastIndex, 0))
            }.distinctUntilChanged()
        // Not clamped, so an index outside the list yields null rather than an error.
        visibleItems =
            combine(currentPosition, pageOffset) { position, offset ->
                userList.getOrNull(position + offset)
            }.distinctUntilChanged()
        // Emits true while the offset is non-zero. It starts at false and only runs upstream while
        // something collects it.
        val sortedItems =
            scrollOffset
                .map { offset -> offset != 0f }
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)
        sortedItemsFlow =
            currentPosition
                .map { position -> userList.getOrNull(position) }
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
        UserDetailsSavedState(savedStateHandle)
        updateSavedState(savedStateHandle, false)
        // Holds true while scrolling, or after a ReportUserEvent is received here. Any other
        // received action event turns it back to false unless scrolling continues.
        isScrollLocked =
            combine(
                sortedItems,
                actionChannel.receiveAsFlow().map { event -> event is ReportUserEvent },
            ) { scrolling, reporting -> scrolling || reporting }.distinctUntilChanged()
    }

    /**
     * The cast runs during construction and throws ClassCastException if meRepository is not a
     * MeParamsRepository.
     */
    val meFlow = (meRepository as MeParamsRepository).publishParams().map { it }
    val remainingDuration = mutableStateOf(Duration.ZERO)

    /**
     * Must stay after meFlow's declaration, since an earlier init block would collect a field that
     * is not yet assigned.
     */
    init {
        // Set once from the fixed list size; nothing here updates it later.
        viewModelScope.launch { pageCount.value = userList.size }
        viewModelScope.launch {
            currentPosition.collect { position -> if (position >= 0) isInitialLoading.value = false }
        }
        viewModelScope.launch { meFlow.collect { hasSuggestedUpdate = false } }
        // Any command, either UserBlocked or UserHidden, clears the load-more flag. This collector
        // also counts as a subscriber for commandChannel's emit.
        viewModelScope.launch { commandFlow.collect { isLoadingMore.value = false } }
        // Evaluated once at construction: it is true for any mission type other than None.
        shouldSuggestUpdate.value = shouldSuggestUpdatingProfileUseCase.resolveMissionType() != MissionType.None
    }

    /**
     * Exceptions from the use case or from the emit are caught and sent as ErrorState. That send
     * waits for an action receiver.
     */
    internal suspend fun blockUser(user: User2) {
        try {
            blockUserUseCase.withdrawById(user.id)
            commandChannel.emit(UserBlocked)
        } catch (e: Exception) {
            actionChannel.send(ErrorState(e))
        }
    }

    /**
     * Unlike block and hide, the success event goes on the action channel, so it also reaches or
     * competes with isScrollLocked.
     */
    internal suspend fun addFavorite(user: User2) {
        try {
            addFavoriteUserUseCase.getUserById(user.id)
            actionChannel.send(FavoriteAdded)
        } catch (e: Exception) {
            actionChannel.send(ErrorState(e))
        }
    }

    internal suspend fun removeFavorite(user: User2) {
        try {
            deleteFavoriteUserUseCase.deleteUser(user.id)
            actionChannel.send(FavoriteRemoved)
        } catch (e: Exception) {
            actionChannel.send(ErrorState(e))
        }
    }

    internal suspend fun hideUser(user: User2) {
        try {
            hideUserUseCase.refreshAllByUserId(user.id)
            commandChannel.emit(UserHidden)
        } catch (e: Exception) {
            actionChannel.send(ErrorState(e))
        }
    }

    /**
     * The inner catch also covers the cast to UserDataRepository. The finally block clears
     * isRefreshing even when sending the event fails or is cancelled.
     */
    internal suspend fun reloadUser(user: User2) {
        isRefreshing.value = true
        try {
            try {
                // A reportable result sends ReportUserEvent, which also locks scrolling through
                // isScrollLocked. Otherwise ShowMessageEvent is sent.
                if ((userRepository as UserDataRepository).getReportLimit(user.id, FetchPolicy.Default).reportable) {
                    actionChannel.send(ReportUserEvent(user))
                } else {
                    actionChannel.send(ShowMessageEvent)
                }
            } catch (e: Exception) {
                actionChannel.send(ErrorState(e))
            }
        } finally {
            isRefreshing.value = false
        }
    }

    // Callers' name (c3b): the user on the current page, null before the first page is shown.
    val selectedUserFlow: StateFlow<User2?>
        get() = sortedItemsFlow

    /** [selectedUserFlow] under the name emitCurrentUser reads it by: the one StateFlow of the shown user. */
    val userStateFlow: StateFlow<User2?>
        get() = selectedUserFlow

    // The activity collects contentFlow (UserDetailEventHandler mode 2 takes a User2?, null ignored):
    // the user the pager shows at position + offset, built in init (visibleItems) and read nowhere else.
    val contentFlow: Flow<User2?>
        get() = visibleItems

    // The menu and dialog results (BranchLambda, UserDetailsCallback) start the extracted
    // coroutines that act on the selected user.
    fun addFavoriteUser() {
        // Each call starts a new coroutine and keeps no job, so repeated calls run concurrently.
        // All of them end when viewModelScope is cancelled.
        viewModelScope.launch { viewModelRefreshCoroutine() }
    }

    fun removeFavoriteUser() {
        viewModelScope.launch { viewModelSyncCoroutine() }
    }

    fun deleteUser() {
        viewModelScope.launch { deleteUserCoroutine() }
    }

    /**
     * The hide-confirm dialog's result (UserDetailsCallback LIKE_CALLBACK, registered as HIDE_CONFIRM)
     * hides the selected user, as deleteUser blocks it after the block confirmation.
     */
    fun onUserLiked() {
        viewModelScope.launch { viewModelRefreshJob() }
    }

    /**
     * Passes this view model to ViewModelStateLoader inside a new coroutine of viewModelScope.
     */
    fun reportUser() {
        viewModelScope.launch { ViewModelStateLoader(this@UserDetailsBaseViewModel) }
    }

    /**
     * The profile-update prompt's visibility under the name the prompt's close action writes (false):
     * the flag shouldSuggestUpdatingProfileUseCase sets here and on every resume of the activity.
     */
    internal val profileUpdatePromptVisible: MutableStateFlow<Boolean>
        get() = shouldSuggestUpdate

    /**
     * True while the detail page's list is being scrolled: the fragment's scroll listener
     * (MultiModeScrollListener mode 1) writes newState != SCROLL_STATE_IDLE; the free special like
     * balloon state carries it as isScrolling. A list starts idle.
     */
    internal val isScrolling = MutableStateFlow(false)
}
