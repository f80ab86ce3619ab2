package fenlalix.ui.card

import androidx.compose.foundation.lazy.LazyListState
import app.sollenex.RalrozaCategory

class ScrollToItemAction(
    private val items: List<RalrozaCategory>,
    private val target: RalrozaCategory,
    private val listState: LazyListState,
) {
    suspend operator fun invoke() {
        // indexOf gives -1 for a category not in items, so nothing scrolls; items must follow the
        // list's own item order.
        val targetIndex = items.indexOf(target)
        // Re-aligns the target only when it sits at the first or the last visible position.
        if (targetIndex >= 0 &&
            (targetIndex == listState.firstVisibleItemIndex ||
                targetIndex == (listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1))
        ) {
            listState.scrollToItem(targetIndex)
        }
    }
}
