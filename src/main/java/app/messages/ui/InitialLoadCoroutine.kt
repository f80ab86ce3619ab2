package app.messages.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/** Scrolls the list back to its first item. */
class InitialLoadCoroutine(
    val listState: LazyListState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Jumps instantly, with no animation, to the top of item 0.
        listState.scrollToItem(0)
    }
}
