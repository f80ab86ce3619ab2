package app.ui.screen

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import app.listholder.BaseMarker

/**
 * Brings [target] into view: when it is currently laid out it is smoothly scrolled to the middle
 * of the viewport, otherwise the list jumps straight to its index.
 */
suspend fun scrollToIndex(itemList: ArrayList<*>, target: BaseMarker, listState: LazyListState) {
    // indexOf matches with equals and returns the first match; it gives -1 when target is absent.
    val targetIndex = itemList.indexOf(target)

    val targetItem = listState.layoutInfo.visibleItemsInfo.firstOrNull { item -> item.index == targetIndex }
    if (targetItem != null) {
        // With viewportEndOffset 1000, an item at offset 800 of size 100 is scrolled by 50 + 800 -
        // 500 = 350, putting its middle at 500.
        val center = listState.layoutInfo.viewportEndOffset / 2
        val offset = targetItem.offset
        listState.animateScrollBy((targetItem.size / 2 + offset - center).toFloat(), spring())
    } else {
        // An item that isn't laid out is jumped to without animation and lands at the top.
        listState.scrollToItem(targetIndex, 0)
    }
}
