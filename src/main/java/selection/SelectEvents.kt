package selection

/** Receives the item picked on a selection screen. */
typealias ItemSelectHandler = (Any?) -> Unit

/** Receives the item picked on a list selection screen. */
typealias ListItemSelectHandler = (Any?) -> Unit

/** Events of a selection screen: an item was picked, or the selection was cleared. */
sealed interface ItemSelectEvent

class ItemSelected(val item: Any?) : ItemSelectEvent

object SelectionCleared : ItemSelectEvent

/** Events of a list selection screen: an item was picked, or the selection was cleared. */
sealed interface ListSelectEvent

class ListItemSelected(val item: Any?) : ListSelectEvent

object ListSelectionCleared : ListSelectEvent
