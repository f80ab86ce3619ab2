package app.toggle

/**
 * Pairs a profile key with its value, such as SingleValue, MultipleValues or Range.
 */
data class SearchFilterProfileItem(
    val key: ProfileItemKey,
    val type: ProfileItemValue,
)
