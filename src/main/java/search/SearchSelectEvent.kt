package search

/** Events of a search selection screen: an item was picked, or the selection was cleared. */
sealed interface SearchSelectEvent

class SearchItemSelected(val item: Any?) : SearchSelectEvent

object SearchCleared : SearchSelectEvent
