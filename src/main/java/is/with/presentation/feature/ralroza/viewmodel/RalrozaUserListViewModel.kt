package `is`.with.presentation.feature.ralroza.viewmodel

import app.user.UserId
import account.usecase.SearchConditionLoader as GetMySearchFilterConditionUseCaseInput
import account.usecase.MeInfoProvider as PeekCachedMeInfoUseCase
import app.action.MyActionRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.asMeFlow
import ralroza.RalrozaArgs
import ralroza.RalrozaKeys
import feature.KonomiUserPage
import ralroza.GetAdjustRalrozaListUseCaseInput
import ralroza.GetRalrozaBestUserListUseCase
import ralroza.PerformActionUseCase
import ralroza.RemoveActionUseCase
import app.norrorex.RalrozaUserItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import livedata.LiveEvent
import livedata.NullableLiveData
import livedata.SingleLiveEvent
import livedata.StateLiveData
import domain.MeRepository
import app.sollenex.Ralroza
import app.sollenex.RalrozaBestUser
import app.firebase.ComposeHelpers
import app.ralroza.RalrozaRepository as KonomiRepository
import savedstate.createSavedStateArgs
import app.search2.SortOrderFilter as GetIsSearchSortOrderVipLimitedUseCase
import app.search2.SearchConditionProvider as GetSearchConditionUseCase
import app.search2.SortOrderOptionsUseCase as GetSearchSortOrderListUseCase
import app.search2.SearchOrderProvider as GetSortOrderUseCase
import app.search2.SearchConditionSaver as SaveSortOrderUseCase
import app.search.SortOrder
import app.common.Cancelled
import app.common.Action as JoinState
import app.common.NoAction
import app.common.Outcome
import app.common.Success

class RalrozaUserListViewModel(
    savedStateHandle: SavedStateHandle,
    meRepository: MeRepository,
    getCacheMyDetailProfileUseCase: PeekCachedMeInfoUseCase,
    internal val joinRalrozaUseCase: PerformActionUseCase,
    internal val leaveRalrozaUseCase: RemoveActionUseCase,
    private val getRalrozaBestUsersUseCase: GetRalrozaBestUserListUseCase,
    private val getAdjustRalrozaListUseCase: GetAdjustRalrozaListUseCaseInput,
    internal val getSearchFilterConditionUseCase: GetMySearchFilterConditionUseCaseInput,
    private val getSearchConditionUseCase: GetSearchConditionUseCase,
    internal val getSearchSortOrderList: GetSearchSortOrderListUseCase,
    internal val getSortOrderUseCase: GetSortOrderUseCase,
    private val getIsSearchSortOrderVipLimited: GetIsSearchSortOrderVipLimitedUseCase,
    private val saveSortOrderUseCase: SaveSortOrderUseCase,
    internal val ralrozaRepository: KonomiRepository,
    private val myActionRepository: MyActionRepository
) : ViewModel() {
    private val ralrozaArgs = ComposeHelpers.getRequiredValue(
        savedStateHandle, RalrozaKeys.argsKey
    ) as RalrozaArgs

    private val ralrozaId = ralrozaArgs.ralrozaId

    // The id the extracted load/fetch tasks pass on (ralroza.LoadUserListTask and the others)
    internal val savedUserId get() = ralrozaId

    internal var cachedUsers: List<app.sollenex.RalrozaBestUser> = emptyList()

    private var userList: List<RalrozaBestUser> = emptyList()

    // Also serves as the cache key for the best-user requests of this screen
    private val startTimeMillis = System.currentTimeMillis()

    private val savedState = savedStateHandle.createSavedStateArgs<RalrozaUserListViewModel, UserId?>(null)

    // Kept in the saved state so that it survives process death
    var tempUserId: UserId? by savedState

    internal val searchCondition = StateLiveData(getSearchConditionUseCase.getSearchCondition())

    internal val sortOrder = StateLiveData(getSortOrderUseCase.getSortOrder())

    internal val eventQueue = NullableLiveData<Ralroza>()

    internal val visibleUsers = StateLiveData(emptyList<Ralroza>())

    val toastEvent = SingleLiveEvent()

    val emptyEvent = SingleLiveEvent()

    internal val mutableUiState = MutableStateFlow<JoinState>(NoAction())

    val uiStateFlow = mutableUiState.asStateFlow()

    private val filterState = MutableStateFlow<Outcome<*>>(Cancelled())

    val combinedState = combine(
        uiStateFlow,
        filterState,
        meRepository.observeMe().asMeFlow()
    ) { joinState, outcome, me ->
        Triple(joinState, outcome, me)
    }

    val reloadEvent = SingleLiveEvent()
    val errorChannel = LiveEvent<Throwable>()
    val navigationChannel = LiveEvent<Any>()

    private val _followEvents = MutableSharedFlow<app.sollenex.RalrozaId>()
    val followEvents get() = _followEvents
    private val _blockEvents = MutableSharedFlow<app.ui.compose.SortOrderBottomSheetInput>()
    val blockEvents get() = _blockEvents
    private val _reportEvents = MutableSharedFlow<Unit>()
    val reportEvents get() = _reportEvents
    private val _muteEvents = MutableSharedFlow<Unit>()
    val muteEvents get() = _muteEvents

    internal val isCached: Boolean

    /**
     * isCached is assigned here and read by the second init block. Kotlin runs these in
     * declaration order, so this block must stay above it.
     */
    init {
        val ralroza = ralrozaArgs.ralroza
        isCached = ralroza != null && ralroza.isCached
        if (ralroza != null) {
            eventQueue.value = ralroza
        }
    }

    private val myDetailProfile = getCacheMyDetailProfileUseCase.getMeInfo()

    init {
        // A cached ralroza asks the UI to reload instead of loading here.
        if (isCached) {
            reloadEvent.call()
        } else {
            viewModelScope.launch {
                loadUsers(ralrozaId, false)
            }
        }
        viewModelScope.launch {
            refreshVisibleUsers()
        }
    }

    internal suspend fun loadUsers(ralrozaId: Long, forceRefresh: Boolean) {
        // A forced reload and every load before the first successful page ask for fresh data.
        // filterState starts as Cancelled, so the first load always refreshes.
        val isRefresh = filterState.value !is Success<*> || forceRefresh
        try {
            // Only page 1 is requested. startTimeMillis stays fixed for this instance, so all
            // requests share one cache key.
            val result = getRalrozaBestUsersUseCase(startTimeMillis, ralrozaId, 1, isRefresh)
            val users = excludeHiddenUsers(result.users)
            val items = users.map { user ->
                RalrozaUserItem(
                    user.userId,
                    user.nickname,
                    user.age,
                    user.prefecture,
                    user.mainPhoto.image.url,
                    user.introduction,
                    user.isOnline,
                    user
                )
            }
            // totalCount comes from the result, not from the filtered list. If 10 users come back
            // and 2 are excluded, the page holds 8 items but reports 10.
            filterState.update { Success(KonomiUserPage(result.totalCount, items)) }
            // Set only after success, so a failed load keeps the previous users.
            userList = users
        } catch (e: Exception) {
            // Show an empty list when loading fails
            filterState.update { Success(KonomiUserPage(0, emptyList())) }
            errorChannel.post(e)
        }
    }

    internal suspend fun saveSortOrder(sortOrder: SortOrder) {
        try {
            saveSortOrderUseCase.saveSortOrder(sortOrder)
        } catch (e: Exception) {
            // A failed save is posted to errorChannel instead of being thrown to the caller.
            errorChannel.post(e)
        }
    }

    internal suspend fun refreshVisibleUsers() {
        val adjusted = getAdjustRalrozaListUseCase(visibleUsers.value)
        // Joined ralroza are dropped, and emptyEvent fires whenever nothing is left, including an
        // empty list from the start.
        visibleUsers.value = adjusted.filter { !it.isJoined }
        if (visibleUsers.value.isEmpty()) {
            emptyEvent.call()
        }
    }

    override fun onCleared() {
        // Uses the same startTimeMillis key as loadUsers, so only this screen's best-user cache is
        // cleared.
        ralrozaRepository.clearBestUsersCache(startTimeMillis)
    }

    // Drops users whose ids the repository reports as excluded
    private suspend fun excludeHiddenUsers(users: List<RalrozaBestUser>): List<RalrozaBestUser> {
        // first() reads one snapshot, so ids excluded later are not filtered until the next load.
        val excludedIds = ralrozaRepository.excludedUserIds().first()
        return users.filter { !excludedIds.contains(it.id) }
    }

    fun reloadUsers() {
        // Clears cachedUsers before the forced load, which refreshes even after an earlier
        // Success.
        cachedUsers = emptyList()
        viewModelScope.launch {
            loadUsers(ralrozaId, true)
        }
    }

    fun loadUserListTask() {
        viewModelScope.launch { ralroza.loadUserListTask(this@RalrozaUserListViewModel) }
    }

    fun setSortOrder(sortOrder: SortOrder) {
        viewModelScope.launch { ralroza.applyFilterTask(this@RalrozaUserListViewModel, sortOrder) }
    }

    /** Reloads the list, as the screens ask after a dialog or a true result (same as [reloadUsers]). */
    fun refresh() = reloadUsers()

    /** The ralroza card of this screen, under the name the card actions read (same as [eventQueue]). */
    internal val ralrozaCard get() = eventQueue

    /**
     * The user a block from the user menu targets, kept until the confirm dialog's Yes reloads the
     * list (same saved value as [tempUserId]).
     */
    var targetUserId: UserId?
        get() = tempUserId
        set(value) {
            tempUserId = value
        }

    /** The block signal that opens the fragment's yes/no dialog (same flow as [muteEvents]). */
    val events get() = muteEvents

    /** Asks again for the recommended ralroza shown in [visibleUsers], as the recommend screen does on resume. */
    fun refetchRecommendUser() {
        viewModelScope.launch { refreshVisibleUsers() }
    }

    /** Skips the recommendation at the top: the first of [visibleUsers] is dropped. */
    fun skipRecommendUser() {
        visibleUsers.value = visibleUsers.value.drop(1)
    }
}
