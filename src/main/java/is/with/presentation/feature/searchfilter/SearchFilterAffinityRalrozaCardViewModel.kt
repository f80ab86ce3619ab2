package `is`.with.presentation.feature.searchfilter

import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.sollenex.RalrozaCategory
import app.domain.usecase.GetCardsUseCase
import app.observers.TaggedLiveData
import app.observers.UnitResumeQ
import navargs.ComposeHelpers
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
import snapshots.ComposerKt
import androidx.compose.runtime.CompositionLocal

/**
 * This holds the affinity card filter state. Its type and search condition come from the
 * navigation args.
 */
class SearchFilterAffinityRalrozaCardViewModel(
    savedInstanceState: SavedStateHandle,
    getRalrozaCategoryOrderUseCase: GetCardsUseCase,
    getSearchTotalCountUseCase: SearchDispatcher,
    searchRepository: SearchCountRepository
) : ViewModel() {
    val getSearchTotalCountUseCase: SearchDispatcher
    val searchRepository: SearchCountRepository
    private val uiState: ParcelableSnapshotMutableState<SearchFilterAffinityRalrozaCardUiState>
    val type: Choice
    val searchCondition: SearchCondition
    val closeEvent: TaggedLiveData<Any?> = TaggedLiveData()
    val overLimitEvent: UnitResumeQ<Any?> = UnitResumeQ()
    val dialogEvent: UnitResumeQ<Any?> = UnitResumeQ()
    val errorEvent: TaggedLiveData<Any?> = TaggedLiveData()

    init {
        this.getSearchTotalCountUseCase = getSearchTotalCountUseCase
        this.searchRepository = searchRepository
        // uiState is set before either coroutine below is launched with this view model. It starts
        // on the All category, with the order loaded synchronously from the use case.
        this.uiState =
            ComposerKt.mutableState(
                SearchFilterAffinityRalrozaCardUiState(
                    SearchFilterTotalCountState(
                        true,
                        null
                    ),
                    RalrozaCategory.All,
                    getRalrozaCategoryOrderUseCase.execute(),
                    ShapeLarge.instance
                ),
                CompositionLocal.structuralPolicy
            )
        val navigationArgs =
            ComposeHelpers.navigationArgsPair(savedInstanceState, SearchFilterKey.affinityRalrozaCard)

        // Both casts throw if the args under this key hold other types.
        this.type = navigationArgs.first as Choice
        this.searchCondition = navigationArgs.second as SearchCondition
        // Prefetch and the count load are launched as separate coroutines, so neither waits for
        // the other.
        viewModelScope.launch(block = RalrozaCardPrefetchCoroutine(this, null))
        this.loadData()
    }

    /**
     * Each call launches a new count coroutine, and nothing here cancels an earlier one.
     */
    fun loadData() {
        viewModelScope.launch(block = RalrozaCardSearchCountCoroutine(this, null))
    }

    fun getUiState(): SearchFilterAffinityRalrozaCardUiState {
        return uiState.value
    }

    fun setUiState(uiState: SearchFilterAffinityRalrozaCardUiState) {
        this.uiState.value = uiState
    }
}
