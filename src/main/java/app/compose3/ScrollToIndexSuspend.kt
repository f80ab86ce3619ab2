package app.compose3

import androidx.compose.foundation.lazy.LazyListState
import app.coroutine.saved.loadPageSafely

/**
 * Moves the list through [loadPageSafely] without an offset.
 *
 * @param listState The scrollable state.
 * @param updateIndex A callback to push the new index upward.
 */
suspend fun ScrollToIndexSuspend(
    listState: LazyListState,
    targetIndex: Int,
    currentIndex: Int,
    updateIndex: (Int) -> Unit
) {
    // Arguments are positional, so their order must match loadPageSafely's parameters. Zero
    // applies no offset.
    loadPageSafely(
        listState,
        targetIndex,
        currentIndex,
        0,
        updateIndex
    )
}
