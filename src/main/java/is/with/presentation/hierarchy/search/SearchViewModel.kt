/*
 * Holds the state for the search user list. On creation it publishes the search condition, may
 * raise a guidance event, mirrors the header and user-item flows into state flows, and starts the
 * first page load. reloadSearch resets the sort order and paging to their defaults, saves the
 * default sort order and loads again from a fresh paging state. fetchSearchUsers and refresh only
 * run the refresh use case. Every coroutine runs in viewModelScope, so the work is cancelled when
 * the model is cleared.
 */
package `is`.with.presentation.hierarchy.search

import app.action.MyActionRepository
import app.analytics2.AnalyticsManager
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.ralroza.MeParamsRepository
import app.pending.TabGuidanceUseCase as FinishGuidanceUseCase
import app.pending.GuidanceVisibilityChecker
import header.FollowSearchHeaderUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.observers.ContextBoundBase
import app.observers.SingleEventLiveData
import app.observers.TaggedLiveData
import app.observers.UnitResumeQ
import mission.FinishSendLikeMissionUseCase
import app.sync.cont.SendLikeMissionStatusUseCase as ShouldStartSendLikeMissionUseCase
import app.model3.NoneOption
import app.model3.PaymentPlatform
import app.model3.PaymentStatus
import app.domain.tab.GuidanceType
import app.user.UserReportHistory
import account.usecase.MeInfoProvider
import account.usecase.MeInitializerHolder as GetMeUseCase
import account.usecase.SearchConditionLoader as GetSearchFilterConditionUseCase
import domain.MeRepository
import search.FollowSearchUserItemListUseCase
import app.search2.SortOrderFilter as GetIsSearchSortOrderVipLimited
import app.search2.SearchConditionProvider as GetSearchConditionUseCase
import app.search2.SortOrderOptionsUseCase as GetSearchSortOrderList
import app.search2.SearchOrderProvider as GetSortOrderUseCase
import search.RefreshSearchUserItemListUseCase
import app.search2.SearchConditionSaver as SaveSortOrderUseCase
import searchheader.SearchHeaderState
import app.search.AffinityItemList
import app.search3.UserListUpdater

@HiltViewModel
class SearchViewModel @Inject constructor(
    application: Application,
    getCacheMyDetailProfileUseCase: MeInfoProvider,
    val getSearchFilterConditionUseCase: GetSearchFilterConditionUseCase,
    private val getSearchSortOrderList: GetSearchSortOrderList,
    private val getSortOrderUseCase: GetSortOrderUseCase,
    internal val getSearchConditionUseCase: GetSearchConditionUseCase,
    val getMeUseCase: GetMeUseCase,
    private val followSearchUserItemListUseCase: FollowSearchUserItemListUseCase,
    val refreshSearchUserItemListUseCase: RefreshSearchUserItemListUseCase,
    val shouldShowGuidanceUseCase: GuidanceVisibilityChecker,
    private val followSearchHeaderUseCase: FollowSearchHeaderUseCase,
    private val getIsSearchSortOrderVipLimited: GetIsSearchSortOrderVipLimited,
    val saveSortOrderUseCase: SaveSortOrderUseCase,
    val shouldStartSendLikeMissionUseCase: ShouldStartSendLikeMissionUseCase,
    private val finishSendLikeMissionUseCase: FinishSendLikeMissionUseCase,
    val finishGuidanceUseCase: FinishGuidanceUseCase,
    internal val meRepository: MeRepository,
    private val myActionRepository: MyActionRepository,
    val searchUsersRepository: UserListUpdater,
    private val eventTracker: AnalyticsManager,
) : AndroidViewModel(application) {
    /**
     * Read once, when the model is built.
     */
    val myDetailProfile = getCacheMyDetailProfileUseCase.getMeInfo()
    /**
     * Paging state passed to each load; reloadSearch replaces it with a new UserReportHistory so
     * the next load starts over.
     */
    val pagingState = ContextBoundBase(UserReportHistory())
    /**
     * reloadSearch returns at once while this is true.
     */
    val isRefreshing = ContextBoundBase(false)
    val searchConditionState = UnitResumeQ<Any>()
    val pendingSearchEvents = TaggedLiveData()
    val sortOrderEvents = SingleEventLiveData()
    val guidanceEvents = TaggedLiveData()
    val followEvents = SingleEventLiveData()
    val followErrorEvents = TaggedLiveData()
    val refreshEvents = SingleEventLiveData()
    val sendLikeMissionEvents = SingleEventLiveData()
    val finishGuidanceEvents = SingleEventLiveData()
    val vipLimitEvents = TaggedLiveData()
    val toastEvents = TaggedLiveData()
    val navigationEvents = TaggedLiveData()
    /**
     * Starts at the default order, and reloadSearch resets it to the same default.
     */
    val sortOrderState = ContextBoundBase(AffinityItemList.defaultFactory.value)
    /**
     * Starts empty, so searchItemsFlow has a value before the item-list use case first emits.
     */
    private val mutableSearchItemsFlow = MutableStateFlow<List<Any?>>(emptyList())
    val searchItemsFlow = mutableSearchItemsFlow.asStateFlow()
    /**
     * Until followSearchHeaderUseCase emits, the header shows no option and a payment status with
     * every flag false on the Free platform.
     */
    internal val mutableHeaderFlow =
        MutableStateFlow(
            SearchHeaderState(
                NoneOption.INSTANCE,
                PaymentStatus(false, false, false, PaymentPlatform.Free, false)
            )
        )
    val headerFlow = mutableHeaderFlow.asStateFlow()

    internal var firstLoad = true

    init {
        // Set synchronously in init, so the condition is already in place when the model is first
        // observed.
        searchConditionState.setValue(getSearchConditionUseCase.getSearchCondition())
        if (shouldShowGuidanceUseCase.isGuidanceShown(GuidanceType.SearchTab)) {
            val myProfile = (meRepository as MeParamsRepository).readCachedEntity()
            // Carries true when the cached profile is missing or its signature is null or blank
            // (for example "  "), and false for any non-blank signature.
            guidanceEvents.setEventValue(myProfile?.signature.isNullOrBlank())
        }
        // Each collect suspends for as long as its flow runs, so the header and the item list each
        // need their own coroutine; in a single launch the second collect would never start.
        viewModelScope.launch {
            followSearchHeaderUseCase().collect { mutableHeaderFlow.value = it }
        }
        loadSearchUsers()
        viewModelScope.launch {
            followSearchUserItemListUseCase().collect { mutableSearchItemsFlow.value = it }
        }
    }

    fun reloadSearch() {
        if (isRefreshing.value == true) return
        // Runs only the refresh use case; the steps below reset the local sort and paging state
        // separately.
        fetchSearchUsers()
        sortOrderState.setValue(AffinityItemList.defaultFactory.value)
        // Saving runs in its own coroutine, so the load below does not wait for the default sort
        // order to be stored.
        viewModelScope.launch {
            saveSortOrderUseCase.saveSortOrder(AffinityItemList.defaultFactory.value)
        }
        // loadSearchUsers reads pagingState.value when its coroutine runs, so this reset makes the
        // reload start from a new history.
        pagingState.setValue(UserReportHistory())
        loadSearchUsers()
    }

    /**
     * Refreshes without changing paging, sort order or isRefreshing, and does not check
     * isRefreshing first.
     */
    fun fetchSearchUsers() {
        viewModelScope.launch {
            refreshSearchUserItemListUseCase()
        }
    }

    /** The refresh the search tab asks of each search list, under the name it calls (same as [fetchSearchUsers]). */
    fun refresh() = fetchSearchUsers()

    private fun loadSearchUsers() {
        // Dispatchers.Main rather than viewModelScope's default Main.immediate, so the load is
        // posted to the main thread instead of running inline.
        viewModelScope.launch(Dispatchers.Main) {
            searchUsersRepository.load(pagingState.value)
        }
    }

}
