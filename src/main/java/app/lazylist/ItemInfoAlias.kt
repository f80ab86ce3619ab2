package app.lazylist

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

/**
 * A visible item of a lazy grid: the reorder drag target that the monthly
 * ActionDispatcher picks from the grid's visible items and hands to ReorderState.itemRect.
 */
typealias ItemInfo = LazyGridItemInfo
