/*
 * Backs the single-choice filter screen: it reads the search condition, target type and item list
 * from saved-state params, builds one option state per item, and keeps the whole screen state in
 * one Compose state. Creation starts a coroutine that fetches the total count, and applySelection
 * later writes the chosen item into the condition.
 */
package `is`.with.presentation.feature.searchfilter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.firebase.ComposeHelpers
import app.searchfilter.ui.SearchFilterKey
import app.searchfilter.ui.SearchFilterSingleChoiceParams
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.model2.Item
import app.model2.LabeledItem
import app.observers.TaggedLiveData
import app.profile3.LastLoginType
import app.profile3.ProfileEnumLookup
import app.search2.SearchDispatcher
import app.search.Choice
import app.search.SearchCondition
import app.toggle.SearchFilterChoosableOptionState
import app.toggle.SearchFilterSingleChoiceUiState
import app.toggle.SearchFilterTotalCountState
import app.toggle.SearchFilterType

@HiltViewModel
class SearchFilterSingleChoiceViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getSearchTotalCountUseCase: SearchDispatcher
) : ViewModel() {
    /**
     * The cast throws if the stored params value is not a SearchFilterSingleChoiceParams.
     */
    private val params: SearchFilterSingleChoiceParams =
        ComposeHelpers.getRequiredValue(savedStateHandle, SearchFilterKey.PARAMS_EXTRA_KEY) as SearchFilterSingleChoiceParams

    internal val selectedOption: SearchCondition = params.searchCondition
    val optionsList: Choice = params.searchTargetType
    val selectionState: MutableState<SearchFilterSingleChoiceUiState> =
        mutableStateOf(
            value = SearchFilterSingleChoiceUiState(
                totalCountState = SearchFilterTotalCountState(isLoading = true, value = null),
                choosableItems = (params.allItems as List<LabeledItem>).map<LabeledItem, SearchFilterChoosableOptionState> { item ->
                    SearchFilterChoosableOptionState(
                        initialValue = params.checkedItem?.id == item.id,
                        searchFilterChoosableOption = item
                    )
                }
            )
        )

    internal val confirmEvent = TaggedLiveData()
    internal val cancelEvent = TaggedLiveData()

    /**
     * Delegates to selectionState.value, so each assignment replaces the whole state object and
     * notifies Compose readers.
     */
    var singleChoiceSelectionState: SearchFilterSingleChoiceUiState by selectionState

    /** The total count use case (getSearchTotalCountUseCase), under the name SearchFilterSingleChoiceSearchCoroutine calls it by. */
    internal val totalCountUseCase get() = getSearchTotalCountUseCase

    init {
        loadInitialData()
    }

    /**
     * Each call launches its own coroutine in viewModelScope, which is cancelled when the view
     * model is cleared.
     */
    fun loadInitialData() {
        viewModelScope.launch {
            // The receiver state is read before search suspends; only totalCountState is replaced,
            // with isLoading false and the returned count.
            singleChoiceSelectionState = singleChoiceSelectionState.copy(
                totalCountState = SearchFilterTotalCountState(
                    isLoading = false,
                    value = getSearchTotalCountUseCase.search(selectedOption, optionsList).count
                )
            )
        }
    }

    fun applySelection() {
        // Only the Address type changes the condition; every other type leaves it untouched.
        when (singleChoiceSelectionState.searchFilterType) {
            SearchFilterType.Address -> {
                val selectedItem: Item? = singleChoiceSelectionState.findSelectedOption()
                // Mutates the condition from params in place; when the lookup yields null, the
                // value falls back to STATUS0.
                selectedOption.lastLogin =
                    ProfileEnumLookup.lastLoginTypeFromCode(selectedItem?.id) ?: LastLoginType.STATUS0
            }
            else -> Unit
        }
    }
}
