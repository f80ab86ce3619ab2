package `is`.with.presentation.feature.ralroza.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sollenex.Ralroza
import kotlinx.coroutines.launch
import ralroza.SearchRalroza
import ralroza.SearchRalrozaUserList
import app.listholder.SearchRalrozaUiState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import app.ralroza.RalrozaRepository as KonomiRepository
import profile3.MeStatusChecker as ShouldShowRestingModeUseCase
import ralroza.RalrozaPlaceholder

class SearchRalrozaViewModel(
    internal val shouldShowRestingModeUseCase: ShouldShowRestingModeUseCase,
    internal val ralrozaRepository: KonomiRepository
) : ViewModel() {
    /**
     * Starts in SearchRalrozaUiState.INITIAL until something updates it.
     */
    internal val mutableUiState = MutableStateFlow(SearchRalrozaUiState.INITIAL)
    val uiStateFlow = mutableUiState.asStateFlow()

    /** The state under the name the search screen collects. */
    val uiState get() = uiStateFlow

    /**
     * With no replay, emissions made while nothing is collecting are dropped.
     */
    internal val events = MutableSharedFlow<RalrozaPlaceholder>()
    val eventFlow = events.asSharedFlow()

    /**
     * Searches the keyword. The results are force-loaded only when it differs from the keyword of
     * the last search (as DispatchingFunction kind 8 does).
     */
    fun search(keyword: String) {
        viewModelScope.launch {
            SearchRalroza(this@SearchRalrozaViewModel, keyword, keyword != mutableUiState.value.searchKeyword)
        }
    }

    /** Replaces the keyword in the search field and keeps the shown result (DispatchingFunction kind 9). */
    fun updateSearchKeyword(keyword: String) {
        mutableUiState.value = SearchRalrozaUiState(mutableUiState.value.searchResult, keyword)
    }

    /** Opens the user list of the clicked ralroza (DispatchingFunction kind 11). */
    fun handleClickRalrozaItem(ralroza: Ralroza) {
        viewModelScope.launch { SearchRalrozaUserList(this@SearchRalrozaViewModel, ralroza) }
    }
}
