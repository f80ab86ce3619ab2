package app.toggle

/**
 * Data class, so equality and copy cover all three fields; the selection list is untyped.
 */
data class SearchFilterAddressChoiceUiState(
    val totalCountState: SearchFilterTotalCountState,
    val searchFilterType: SearchFilterType,
    val selectableAddressSelections: List<*>
) {
    /** The selection list, under the name the address-choice view model reads (same as [selectableAddressSelections]). */
    val addressSelections: List<*> get() = selectableAddressSelections

    /** The selection list, under the name the prefecture callbacks read (same as [selectableAddressSelections]). */
    val groups: List<*> get() = selectableAddressSelections
}
