/*
 * Single-choice filter state whose selection is the first choosable item with isSelected true, or
 * null when no item is selected.
 */
package app.toggle

import app.model2.LabeledItem

data class SearchFilterSingleChoiceUiState(
    val totalCountState: SearchFilterTotalCountState,
    val searchFilterType: SearchFilterType = SearchFilterType.LoginDay,
    // 未選択もある
    val choosableItems: List<SearchFilterChoosableOptionState>
) {
    fun findSelectedOption(): LabeledItem? =
        choosableItems.find { it.isSelected }?.searchFilterChoosableOption
}
