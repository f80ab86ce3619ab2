package selection

import androidx.compose.runtime.State

/**
 * Holds a list's selected index as state. app.ui.screen.ListItemSelector reads [selectedIndex] and
 * passes the item at that index to its listener.
 */
class HistoryRefresher(@JvmField val selectedIndex: State<Int>)
