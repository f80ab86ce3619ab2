package app.messages.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/** Scrolls the list one item further, keeping the current offset. */
class LoadNextPage(
    val listState: LazyListState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Keeps the pixel offset, so item 3 at offset 40 animates to item 4 at offset 40.
        listState.animateScrollToItem(listState.firstVisibleItemIndex + 1, listState.firstVisibleItemScrollOffset)
    }
}
