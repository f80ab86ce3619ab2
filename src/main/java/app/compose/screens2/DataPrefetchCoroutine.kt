/*
 * Jumps the list to item index 3 at offset 0, without animation.
 */
package app.compose.screens2

import androidx.compose.foundation.lazy.LazyListState

suspend fun DataPrefetchCoroutine(listState: LazyListState) {
    listState.scrollToItem(3, 0)
}
