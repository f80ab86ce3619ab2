/*
 * Animates the list to its last item when messages exist and a move to the latest was requested.
 */
package app.garsanix

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun ScrollToLastItem(state: MessageListContentUiState, lazyListState: LazyListState) {
    val hasMessage = state.messageList.hasMessage
    val moveToLatestEvent = state.moveToLatestEvent
    // The effect restarts only when one of the two keys changes, so an unchanged pair does not
    // scroll again.
    LaunchedEffect(hasMessage, moveToLatestEvent) {
        if (state.messageList.hasMessage && state.moveToLatestEvent) {
            // This is the last index in the current layout: 12 items give index 11.
            val index = lazyListState.layoutInfo.totalItemsCount - 1
            lazyListState.animateScrollToItem(index)
        }
    }
}
