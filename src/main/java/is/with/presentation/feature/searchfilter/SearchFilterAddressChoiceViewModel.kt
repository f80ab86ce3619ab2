/*
 * Edits either the residence or the hometown list of a search condition passed in navigation
 * arguments. At construction it loads the address groups, pairs each with the condition's current
 * list for the chosen type, and seeds a Compose state whose total count starts as loading;
 * loadData then launches searchAddressChoice. applySelection flattens the checked items back into
 * Address values and writes them into that same SearchCondition instance.
 */
package `is`.with.presentation.feature.searchfilter

import app.profile3.Address
import address.PersistedEventsInputStream
import app.profile4.ProfileListUseCase
import androidx.compose.runtime.MutableState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.observers.TaggedLiveData
import navargs.ComposeHelpers
import app.search.Choice
import app.search.SearchCondition
import searchfilterhandlers.ActionName
import app.searchfilter.ui.searchAddressChoice
import app.searchfilter.ui.SearchFilterKey
import app.toggle.AddressSelectionUiState
import app.toggle.SearchFilterAddressChoiceUiState
import app.toggle.SearchFilterTotalCountState
import app.toggle.SearchFilterType
import app.search2.SearchDispatcher
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class SearchFilterAddressChoiceViewModel(
    savedStateHandle: SavedStateHandle,
    getAddressSelectionListUseCase: ProfileListUseCase,
    getSearchTotalCountUseCase: SearchDispatcher
) : ViewModel() {

    val getSearchTotalCountUseCase: SearchDispatcher = getSearchTotalCountUseCase

    val triggerType: Choice
    val searchCondition: SearchCondition
    val addressChoiceType: SearchFilterType

    private val uiState: MutableState<SearchFilterAddressChoiceUiState>

    val errorEvent: TaggedLiveData = TaggedLiveData()
    val closeEvent: TaggedLiveData = TaggedLiveData()

    init {
        // The cast requires the addressChoice arguments to be an ActionName.
        val navigationArgs =
            ComposeHelpers.navigationArgs(savedStateHandle, SearchFilterKey.addressChoice) as ActionName

        triggerType = navigationArgs.trigger
        searchCondition = navigationArgs.searchCondition
        addressChoiceType = navigationArgs.type

        val totalCountState = SearchFilterTotalCountState(true, null)

        // Each loaded entry becomes one AddressSelectionUiState, in list order.
        val addressList = getAddressSelectionListUseCase.loadProfiles(
            PersistedEventsInputStream.NONE
        )

        val sourceAddress =
            addressList.map { address ->
                val ordinal = addressChoiceType.ordinal

                // Ordinal 0 edits the residence list, ordinal 3 the hometown list.
                val items =
                    when (ordinal) {
                        0 -> {
                            searchCondition.addresses
                        }

                        3 -> {
                            searchCondition.hometowns
                        }

                        else -> throw IllegalArgumentException()
                    }

                // Every group gets the whole current list, not a per-group subset; an unsupported
                // type throws here only when addressList is non-empty, because the when runs
                // inside map.
                AddressSelectionUiState(address, items)
            }

        // structuralEqualityPolicy means setUiState with an equal value triggers no recomposition.
        uiState = mutableStateOf(
            SearchFilterAddressChoiceUiState(
                totalCountState,
                addressChoiceType, sourceAddress
            ), structuralEqualityPolicy()
        )

        // Called last so the launched work sees uiState and the navigation fields already set;
        // viewModelScope dispatches immediately on the main thread, so the coroutine can start
        // before init returns.
        loadData()
    }

    fun loadData() {
        viewModelScope.launch { searchAddressChoice() }
    }

    fun getUiState(): SearchFilterAddressChoiceUiState {
        return uiState.value
    }

    fun setUiState(uiState: SearchFilterAddressChoiceUiState) {
        this.uiState.value = uiState
    }

    fun applySelection() {
        // Example: group A with x checked and y unchecked plus group B with z checked gives
        // [Address(A, x), Address(B, z)]; nothing checked gives an empty list.
        val selectAddressList = getUiState().addressSelections.flatMap { item ->
            item.items.filter {
                it.isChecked()
            }.map { selected ->
                Address(item.selection.prefecture, selected.value)
            }
        }
        // Same ordinal dispatch as in init; any other type throws before anything is written.
        val ordinal = addressChoiceType.ordinal

        if (ordinal != 0) {
            if (ordinal != 3) {
                throw IllegalArgumentException()
            }

            searchCondition.hometowns = selectAddressList
            return
        }
        // Replaces the list on the shared SearchCondition object instead of copying it, so every
        // holder of that instance sees the change.
        searchCondition.addresses = selectAddressList
    }

    /** Fires when the choice is confirmed, as in SearchFilterSingleChoiceViewModel. */
    internal val confirmEvent = TaggedLiveData()
}
