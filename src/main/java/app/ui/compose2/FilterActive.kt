package app.ui.compose2

/**
 * The choices a search-filter list offers for a profile enum (SearchFilterState, SearchFilterItem).
 * Which entries count as active is not shown by the callers, so every entry is kept, in declaration
 * order (the callers index the result by the picked position).
 */
fun <T : Enum<T>> Array<T>.filterActive(): List<T> = toList()
