package `is`.with.presentation.hierarchy.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import likechance.FinishLikeChanceTimeUseCase
import app.observers.ContextBoundBase as ObservableLiveData
import app.observers.TaggedLiveData
import app.observers.ObserverMapLiveData
import app.observers.UnitResumeQ
import account.usecase.MeInfoProvider
import profile.HideUpdatedPickupsBadgeUseCase
import domain.MeRepository
import app.search2.ChanceTimeUseCase as GetSearchSinglePopupUseCase
import searchtab.SearchTabLoadInfo
import app.search.ui.SearchSource
import app.calls.garnotia.AnnouncedTalkSaver as CloseAnnouncementGarnoTiaUseCase
import app.calls.garnotia.AnnouncedTalkLoader as GetGarnoTiaInfoStatusUseCase

@HiltViewModel
class SearchTabViewModel @Inject constructor(
    private val finishLikeChanceTimeUseCase: FinishLikeChanceTimeUseCase,
    private val hideUpdatedPickupsBadgeUseCase: HideUpdatedPickupsBadgeUseCase,
    internal val getGarnoTiaInfoStatusUseCase: GetGarnoTiaInfoStatusUseCase,
    internal val closeAnnouncementGarnoTiaUseCase: CloseAnnouncementGarnoTiaUseCase,
    private val getCacheMyDetailProfileUseCase: MeInfoProvider,
    private val getSearchSinglePopupUseCase : GetSearchSinglePopupUseCase,
    internal val meRepository: MeRepository,
) : ViewModel() {
    val selectedTabType = ObservableLiveData(SearchTabType.Search)
    val likeChanceActive = ObservableLiveData(false)
    val pendingEvents = UnitResumeQ<Any>()
    val refreshEvents = TaggedLiveData()
    val loadingState = ObservableLiveData(false)
    val errorState = ObservableLiveData(false)
    /**
     * No replay and no buffer: a value emitted while nothing is collecting is dropped, and emit
     * suspends until every current collector takes it.
     */
    internal val mutableTabFlow = MutableSharedFlow<SearchTabType>()
    val tabFlow = mutableTabFlow.asSharedFlow()
    /** The selected inner tab's [SearchTabType.position], as tabFlow reports the tab. */
    val selectedStateFlow = tabFlow.map { it.position }
    private val mutableListFlow = MutableSharedFlow<Any?>()
    val listFlow = mutableListFlow.asSharedFlow()
    private val mutableScrollFlow = MutableSharedFlow<Any?>()
    val scrollFlow = mutableScrollFlow.asSharedFlow()
    internal val mutableDismissFlow = MutableSharedFlow<Any?>()
    val dismissFlow = mutableDismissFlow.asSharedFlow()
    val submittingState = ObservableLiveData(false)
    val pickUpListState = ObservableLiveData(SearchTabLoadInfo)
    /**
     * Which list the search tab shows (the Search list or For You). The radio group sets it through
     * selectSource; ForYouFragment pairs it with the main tab to reload For You.
     */
    val searchState = ObservableLiveData(SearchSource.Search)
    /**
     * Whether the search list was last scrolled down (true) or up (false); SearchFragment's scroll
     * listener sets it, and a settled scroll state sets it false. No value until the first scroll.
     */
    val isScrolledDown = ObserverMapLiveData()

    /**
     * The VIP option signal: notifyVipAppeal emits it when the VIP appeal suggests the VIP option,
     * and SearchTabNavigateCoroutine opens the VIP option launcher on each one. No replay.
     */
    internal val mutableVipOptionEvent = MutableSharedFlow<Unit>()
    val vipOptionEvent = mutableVipOptionEvent.asSharedFlow()

    fun selectSource(source: SearchSource) {
        searchState.setValue(source)
    }

    /**
     * The popup result is emitted once per ViewModel, and only collectors of listFlow already
     * subscribed at that moment receive it.
     */
    init {
        viewModelScope.launch {
            emitSearchPopup(this@SearchTabViewModel)
        }
    }

    /**
     * Updates the selection first; only the Search tab also clears the updated-pickups badge, and
     * every other tab leaves it unchanged.
     */
    fun onTabSelected(searchTabType: SearchTabType) {
        selectedTabType.setValue(searchTabType)
        when (searchTabType) {
            SearchTabType.Search -> hideUpdatedPickupsBadgeUseCase()
            else -> {}
        }
    }

    /** SearchScreenFragment's observer of refreshEvents refreshes every child SearchFragment. */
    fun postRefreshEvent() {
        refreshEvents.setEventValue(Unit)
    }

    fun finishLikeChance() {
        // Runs the use case before clearing the flag, so observers of likeChanceActive see false
        // only after the finish call has returned.
        finishLikeChanceTimeUseCase()
        likeChanceActive.setValue(false)
    }


    /**
     * Being inside the class, the companion can reach the private use case and flow of the model
     * it is given.
     */
    companion object {
        @JvmStatic
        suspend fun emitSearchPopup(model: SearchTabViewModel) {
            val result = model.getSearchSinglePopupUseCase.getHighestPriorityBadge()
            model.mutableListFlow.emit(result)
        }
    }
}
