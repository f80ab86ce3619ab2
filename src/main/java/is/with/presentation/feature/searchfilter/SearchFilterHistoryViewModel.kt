/*
 * Builds the history screen's starting state from stored search conditions: the injected
 * repository is cast to its implementation, its conditions are copied into a new list and wrapped
 * in Compose state with the second flag false. The persister and both live-data fields are not
 * used inside this class.
 */
package `is`.with.presentation.feature.searchfilter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.observers.TaggedLiveData
import app.observers.UnitEventLiveData
import app.search3.SearchConditionRepositoryImpl
import app.repository.SearchConditionRepository
import app.toggle.SearchFilterHistoryUiState
import app.search2.SearchConditionPersister

class SearchFilterHistoryViewModel(
    val updateSearchConditionUseCase: SearchConditionPersister,
    searchConditionRepository: SearchConditionRepository,
) : ViewModel() {

    val history: UnitEventLiveData = UnitEventLiveData()
    val historyState: TaggedLiveData = TaggedLiveData()

    val filters: MutableState<SearchFilterHistoryUiState>

    init {
        // The cast throws ClassCastException if any other SearchConditionRepository implementation
        // is passed in.
        val repository = searchConditionRepository as SearchConditionRepositoryImpl
        // Stored history entries as search conditions; the repository drops default ones
        val conditions = repository.getSearchConditions()
        // Copying into an ArrayList keeps the state's list separate from the collection the
        // repository returned.
        filters = mutableStateOf(SearchFilterHistoryUiState(ArrayList(conditions), false))
    }
}
