/*
 * Holds the affinity card filter state and turns the selected cards of the current category into
 * search candidates. filterCardItemsByCategory narrows the loaded items to currentCategory, where
 * All keeps everything, and sorts them by order. buildFilteredCardList then keeps the selected
 * items and maps each one to a card state.
 */
package app.toggle

import app.sollenex.RalrozaCategory
import app.paging2.LoadState
import app.paging2.sortedItemsBy
import app.search.AffinityCandidates

data class SearchFilterAffinityRalrozaCardUiState(
    val totalCountState: SearchFilterTotalCountState,
    val currentCategory: RalrozaCategory,
    val ralrozaCategories: List<RalrozaCategory>,
    val ralrozaCardItems: LoadState<@JvmSuppressWildcards RalrozaRepository>
) {
    companion object {
        /**
         * Starting state: the count is loading, the category is All, and nothing is loaded.
         */
        val Default = SearchFilterAffinityRalrozaCardUiState(
            totalCountState = SearchFilterTotalCountState(isLoading = true, value = null),
            currentCategory = RalrozaCategory.All,
            ralrozaCategories = emptyList(),
            ralrozaCardItems = LoadState.Empty
        )
    }
    fun filterCardItemsByCategory(): LoadState<RalrozaRepository> =
        if (currentCategory == RalrozaCategory.All) {
            // The All branch skips filtering, so every loaded item is kept.
            ralrozaCardItems.sortedItemsBy {
                it.order
            }
        } else {
            ralrozaCardItems.filterItemsBy {
                it.category == currentCategory
            }.sortedItemsBy {
                it.order
            }
        }

    fun buildFilteredCardList(): AffinityCandidates {
        return AffinityCandidates().apply {
            candidates = filterCardItemsByCategory().filterItemsBy {
                it.isSelected
            }.map {
                it.toRalrozaCardState()
            }.data ?: emptyList()
        }
    }

    /** The affinity condition of the current selection, as the filter callbacks read it (same as [buildFilteredCardList]). */
    fun toAffinityCondition(): AffinityCandidates = buildFilteredCardList()

    /** The affinity condition of the current selection, as the clear action reads it (same as [buildFilteredCardList]). */
    fun affinityCondition(): AffinityCandidates = buildFilteredCardList()
}
