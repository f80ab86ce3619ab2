package `is`.with.presentation.feature.searchfilter

import account.usecase.MeInfoProvider
import account.usecase.MeInitializerHolder
import account.usecase.SearchConditionLoader
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.SearchConditionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import coroutine.handler.MeInitializationChecker
import app.firebase.ComposeHelpers
import app.searchfilter.ui.SearchFilterKey
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import domain.MeRepository
import app.observers.ContextBoundBase
import app.observers.ObserverMapLiveData
import app.observers.TaggedLiveData
import app.observers.UnitResumeQ
import app.repository.ProfileRepository
import app.search2.SearchConditionPersister
import app.search2.SearchConditionProvider
import app.search2.SearchDispatcher
import app.search.Choice
import app.search.SearchCondition
import app.toggle.SearchFilterTotalCountState
import app.toggle.SearchFilterUiState

/**
 * Backs the search filter screen. It holds the Compose UI state for all conditions and their match
 * count, and the one-off events the screen observes.
 */
@HiltViewModel
class SearchFilterViewModel
@Inject
constructor(
    savedStateHandle: SavedStateHandle,
    meRepository: MeRepository,
    internal val getSearchFilterConditionUseCase: SearchConditionLoader,
    private val getSearchConditionUseCase: SearchConditionProvider,
    internal val updateConditionUseCase: SearchConditionPersister,
    internal val getSearchTotalCountUseCase: SearchDispatcher,
    internal val meUseCase: MeInitializerHolder,
    private val getCacheMyDetailProfileUseCase: MeInfoProvider,
    private val shouldSuggestBelvaVexEventUseCase: MeInitializationChecker,
    private val profileRepository: ProfileRepository,
    searchConditionRepository: SearchConditionRepository
) : ViewModel() {
    //----------------------------------------------------------------
    // Common Field
    //----------------------------------------------------------------
    internal val savedChoice: Choice = ComposeHelpers.getRequiredValue(savedStateHandle, SearchFilterKey.SEARCH_TARGET_TYPE_EXTRA_KEY) as Choice
    //----------------------------------------------------------------
    // UiState
    //----------------------------------------------------------------
    private val conditionMutableState = mutableStateOf(
        value = SearchFilterUiState(
            totalConditions = getSearchConditionUseCase.getSearchCondition(),
            searchConditions = searchConditionRepository.getSearchConditions(),
            totalCountState = SearchFilterTotalCountState(isLoading = true, value = null),
            isInitSearch = false,
            byPassUserDetail = getCacheMyDetailProfileUseCase.getMeInfo().byPassUserDetail
        )
    )

    internal val meFlow = meRepository.publishParams()
    private val searchConditionsLiveData: MutableLiveData<Any?> = ObserverMapLiveData()
    internal val profileState = ContextBoundBase(getCacheMyDetailProfileUseCase.getMeInfo())
    internal val loadingState = ContextBoundBase(false)

    //----------------------------------------------------------------
    // Event
    //----------------------------------------------------------------
    internal val openDetailEvent = TaggedLiveData()
    internal val showDialogEvent = UnitResumeQ<Boolean>()
    internal val navigateEvent = TaggedLiveData()
    internal val resetEvent = TaggedLiveData()
    internal val clearEvent = TaggedLiveData()
    internal val applyEvent = TaggedLiveData()
    internal val showSuggestEvent = UnitResumeQ<String>()
    internal val errorEvent = TaggedLiveData()
    internal val toastEvent = TaggedLiveData()
    internal val retryEvent = TaggedLiveData()
    internal val scrollEvent = UnitResumeQ<Int>()
    internal val dismissEvent = UnitResumeQ<Boolean>()
    internal val finishEvent = UnitResumeQ<Boolean>()
    internal val refreshEvent = UnitResumeQ<Unit>()
    internal val addressChoiceEvent = TaggedLiveData()
    internal val choiceEvent = TaggedLiveData()
    internal val ageDialogEvent = TaggedLiveData()
    internal val heightDialogEvent = TaggedLiveData()
    internal val areaChoiceEvent = TaggedLiveData()
    /** Events SearchFilterActivity observes; each comment names the value its handler takes. No emitter is in the tree yet. */
    /** A SearchFilterRequest: opens the address choice screen. */
    internal val hometownChoiceEvent = TaggedLiveData()
    /** A SearchFilterState: opens the multi choice screen. */
    internal val affinityChoiceEvent = TaggedLiveData()
    /** A SearchFilterItem: opens the single choice screen. */
    internal val historyEvent = TaggedLiveData()
    /** An Exception, handed to the activity's error controller. */
    internal val searchResultEvent = TaggedLiveData()
    /** A DialogResult of the leave confirmation. */
    internal val dialogEvent = TaggedLiveData()
    /** Unit: opens the VIP plan. */
    internal val vipPlanEvent = TaggedLiveData()
    /** Unit: launches the BelvaVex screen. */
    internal val belvaVexEvent = TaggedLiveData()
    /** Unit: shows the reset dialog. */
    internal val resetConfirmEvent = TaggedLiveData()
    /** Unit: shows the unsaved-changes dialog. */
    internal val unsaveConfirmEvent = TaggedLiveData()
    //----------------------------------------------------------------
    // Property
    //----------------------------------------------------------------
    var conditionState: SearchFilterUiState
        get() = conditionMutableState.value
        set(value) {
            // Writing here replaces the Compose state value, so composables reading conditionState
            // recompose.
            conditionMutableState.value = value
        }

    // This holds the result of shouldSuggestBelvaVexEventUseCase, not whether a suggestion was
    // actually displayed. It stays false until the init check completes.
    var suggestionShown = false
    internal fun cacheDetailProfileUseCase() = getCacheMyDetailProfileUseCase.getMeInfo()
    internal fun searchConditionUseCase() = getSearchConditionUseCase.getSearchCondition()
    internal suspend fun belvaVexEventUseCase() = shouldSuggestBelvaVexEventUseCase.isMeNotInitialized()

    init {
        // This check runs asynchronously, so suggestionShown stays false until it returns.
        viewModelScope.launch(Dispatchers.Main) {
            suggestionShown = shouldSuggestBelvaVexEventUseCase.isMeNotInitialized()
        }
        // The live data is seeded synchronously with the conditions the repository holds at
        // construction time.
        searchConditionsLiveData.value = searchConditionRepository.getSearchConditions()
        // The count is refreshed in the same coroutine, only after getSearchFilterConditionUseCase
        // has finished.
        viewModelScope.launch {
            getSearchFilterConditionUseCase.loadSearchCondition()
            refreshCount()
        }
    }

    // Each call launches a separate coroutine and returns its Job. When calls overlap, the one
    // that finishes last sets the total.
    internal fun refreshCount(): Job =
        viewModelScope.launch {
            // The total is counted over totalConditions and replaces the initial loading state.
            val total = getSearchTotalCountUseCase(conditionState.totalConditions)
            conditionState = conditionState.copy(
                totalCountState = SearchFilterTotalCountState(
                    isLoading = false,
                    value = total
                )
            )
        }

    /**
     * 指定されたSearchConditionの選択状態を更新します。
     *
     * このメソッドは、提供されたSearchConditionとそのisSelectedステートのパラメータを使用して、UIの選択状態を更新します。
     *
     * @param condition 更新させたいSearchCondition
     * @param isSelected 選択するかどうか
     */
    internal fun updateItemSelected(condition: SearchCondition, isSelected: Boolean) {
        // The update is launched without waiting, and the total count is not refreshed here.
        viewModelScope.launch {
            updateConditionUseCase.saveCondition(condition, isSelected)
        }
    }

    // members callers use (c1c): SearchFilterActivity restores the search condition through these
    internal var isRestored = false

    internal fun getUiState(): SearchFilterUiState = conditionState

    /**
     * [refreshEvent] under the name the close action fires when the edited condition differs from
     * the stored one (as BackPressCallback does).
     */
    internal val confirmDiscardEvent get() = refreshEvent

    /**
     * [openDetailEvent] under the name the close action sets to false when nothing changed (as
     * BackPressCallback closes the screen).
     */
    internal val isEditing get() = openDetailEvent

    internal fun setUiState(state: SearchFilterUiState) {
        conditionState = state
    }
}
