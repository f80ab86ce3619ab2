package app.toggle

/**
 * Data class, so equality and copy cover all three fields; the selection list is untyped.
 */
data class SearchFilterAddressChoiceUiState(
    val totalCountState: SearchFilterTotalCountState,
    val searchFilterType: SearchFilterType,
    val selectableAddressSelections: List<*>
)
