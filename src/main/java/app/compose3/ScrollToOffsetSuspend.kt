package app.compose3

import androidx.compose.foundation.lazy.LazyListState
import app.coroutine.saved.loadPageSafely

/**
 * Moves the list through [loadPageSafely], passing the negated [direction].
 *
 * @param listState The scrollable state.
 * @param updateIndex A callback to push the new index upward.
 */
suspend fun ScrollToOffsetSuspend(
    listState: LazyListState,
    lastPageIndex: Int,
    currentIndex: Int,
    updateIndex: (Int) -> Unit,
    direction: Int
) {
    // Sign is flipped before the call, so direction 3 reaches loadPageSafely as offset -3.
    loadPageSafely(
        listState = listState,
        lastPageIndex = lastPageIndex,
        currentIndex = currentIndex,
        offset = -direction,
        updateIndex = updateIndex
    )
}
