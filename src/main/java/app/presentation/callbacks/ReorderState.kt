/*
 * Holds the state of a drag-to-reorder grid: which index is dragged, the pointer positions, and a
 * channel of scroll speeds that AutoScrollLoop consumes.
 */
package app.presentation.callbacks

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.toOffset
import androidx.compose.foundation.lazy.grid.LazyGridState as ContentHolder
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo as ItemInfo
import kotlinx.coroutines.channels.Channel

class ReorderState(
    val state: ContentHolder,
    val onMove: (Int, Int) -> Unit,
    val onDragStart: () -> Unit,
    val onDragEnd: () -> Unit
) {
    /**
     * Null while no item is being dragged.
     */
    val draggedIndex = mutableStateOf<Int?>(null)
    /**
     * A rendezvous channel by default, so each send suspends until the scroll loop receives it.
     */
    val available = Channel<Float>()
    val initialPointer = mutableStateOf(Offset.Zero)
    val currentPointer = mutableStateOf(Offset.Zero)

    /**
     * Null when nothing is dragged or when the dragged item is not among the visible items.
     */
    fun findDraggedItem(): ItemInfo? = state.layoutInfo.visibleItemsInfo.find { it.index == draggedIndex.value }

    fun currentDragOffset(): Offset {
        val item = findDraggedItem() ?: return Offset.Zero
        val pointer = currentPointer.value
        val initial = initialPointer.value
        // Example: pointer (10, 50) plus initial (0, 20) gives (10, 70); with the item at (0, 40)
        // the result is (10, 30). The offset is zero if the item is not visible.
        val delta = pointer + initial
        val current = item.offset.toOffset()
        return delta - current
    }

    /** The members above under the names the drag handler reads them by. */
    val dragOffset get() = currentPointer
    val draggingIndex get() = draggedIndex
    val listState: ContentHolder get() = state
    fun draggedItem(): ItemInfo? = findDraggedItem()
    fun dragDelta(): Offset = currentDragOffset()

    companion object {
        fun itemRect(item: ItemInfo): RectPair = itemBounds(item)

        // Top-left and bottom-right corners of the item
        fun itemBounds(item: ItemInfo): RectPair {
            val start = item.offset.toOffset()
            val endOffset = (item.offset + IntOffset(item.size.width, item.size.height)).toOffset()
            return RectPair(start, endOffset)
        }
    }
}
