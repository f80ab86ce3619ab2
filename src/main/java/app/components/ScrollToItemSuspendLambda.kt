package app.components

import androidx.compose.foundation.lazy.LazyListState

suspend fun List<Any?>.ScrollToItemSuspendLambda(likeCallbacks: Any?, listState: LazyListState) {
    val indexOf = indexOf(likeCallbacks)
    // An item missing from the list gives -1 and never scrolls.
    if (indexOf < 0) {
        return
    }
    // The item scrolls only if its index is the first visible index or the first visible entry's.
    if (indexOf != listState.firstVisibleItemIndex) {
        val firstOrNull = listState.layoutInfo.visibleItemsInfo.firstOrNull()
        if (indexOf != (firstOrNull?.index ?: -1)) {
            return
        }
    }
    listState.scrollToItem(indexOf, 0)
}
