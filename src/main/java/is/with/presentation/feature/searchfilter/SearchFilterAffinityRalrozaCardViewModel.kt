/*
 * Backs the affinity card filter screen with a Compose UI state that starts with the total count
 * loading, the All category, the cards from the order use case and ShapeLarge. The target type and
 * search condition are read from saved-state arguments, after which init launches a prefetch
 * coroutine and the search count coroutine, each given this view model.
 */
package `is`.with.presentation.feature.searchfilter

import androidx.compose.runtime.MutableState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.sollenex.RalrozaCategory
import app.domain.usecase.GetCardsUseCase
import app.observers.TaggedLiveData
import app.observers.UnitEventLiveData
import app.firebase.ComposeHelpers
import app.search3.SearchCountRepository
import app.search.Choice
import app.search.SearchCondition
import app.searchfilter.ui.RalrozaCardPrefetchCoroutine
import searchfilterhandlers.RalrozaCardSearchCountCoroutine
import app.searchfilter.ui.SearchFilterKey
import app.toggle.SearchFilterAffinityRalrozaCardUiState
import app.toggle.SearchFilterTotalCountState
import app.search2.SearchDispatcher
import app.paging2.ShapeLarge
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class SearchFilterAffinityRalrozaCardViewModel(
    savedInstanceState: SavedStateHandle,
    getRalrozaCategoryOrderUseCase: GetCardsUseCase,
    getSearchTotalCountUseCase: SearchDispatcher,
    searchRepository: SearchCountRepository
) : ViewModel() {
    val getSearchTotalCountUseCase: SearchDispatcher
    val searchRepository: SearchCountRepository
    /**
     * structuralEqualityPolicy means setUiState with an equal value triggers no recomposition.
     */
    internal val uiState: MutableState<SearchFilterAffinityRalrozaCardUiState>
    val type: Choice
    val searchCondition: SearchCondition
    val closeEvent: TaggedLiveData = TaggedLiveData()
    val overLimitEvent: UnitEventLiveData = UnitEventLiveData()
    val dialogEvent: UnitEventLiveData = UnitEventLiveData()
    val errorEvent: TaggedLiveData = TaggedLiveData()

    init {
        this.getSearchTotalCountUseCase = getSearchTotalCountUseCase
        this.searchRepository = searchRepository
        this.uiState =
            mutableStateOf(
                SearchFilterAffinityRalrozaCardUiState(
                    SearchFilterTotalCountState(
                        true,
                        null
                    ),
                    RalrozaCategory.All,
                    getRalrozaCategoryOrderUseCase.getCards(),
                    ShapeLarge
                ),
                structuralEqualityPolicy()
            )
        // Both values come from one key as a pair; the casts require first to be a Choice and
        // second a SearchCondition.
        val navigationArgs =
            ComposeHelpers.getRequiredValues(savedInstanceState, SearchFilterKey.SEARCH_TARGET_TYPE_KEY)

        this.type = navigationArgs.first as Choice
        this.searchCondition = navigationArgs.second as SearchCondition
        // Launched only after type and searchCondition are assigned: viewModelScope dispatches
        // immediately on the main thread, so a coroutine may read them before init returns.
        viewModelScope.launch(block = RalrozaCardPrefetchCoroutine(this))
        this.loadData()
    }

    fun loadData() {
        // Each call starts a new count coroutine; earlier ones are not cancelled here.
        viewModelScope.launch(block = RalrozaCardSearchCountCoroutine(this, null))
    }

    fun getUiState(): SearchFilterAffinityRalrozaCardUiState {
        return uiState.value
    }

    fun setUiState(uiState: SearchFilterAffinityRalrozaCardUiState) {
        this.uiState.value = uiState
    }
}
