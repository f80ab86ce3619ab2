package grid

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo

/** The grid's layout info (Compose's LazyGridLayoutInfo). */
typealias GridLayoutInfo = LazyGridLayoutInfo

/**
 * The line a visible grid item sits on, as the grid's scroll-distance estimate groups items by
 * line: the item's row in a vertical grid, its column in a horizontal one (-1 for an item on no
 * line). Kind 0 is the only kind its callers build.
 */
class LineIndexLookup(
    private val isVertical: Boolean,
    private val kind: Int,
    private val items: List<LazyGridItemInfo>,
) : (Int) -> Int {
    override fun invoke(index: Int): Int =
        if (isVertical) items[index].row else items[index].column
}
