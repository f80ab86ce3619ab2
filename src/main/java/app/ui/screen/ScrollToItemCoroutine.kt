/*
 * Suspending task that animates the pager to the position of items within listState, where that
 * position is found by equality using indexOf.
 */
package app.ui.screen

import androidx.compose.foundation.pager.PagerState
import app.listholder.BaseMarker
import kotlinx.coroutines.CoroutineScope

class ScrollToItemCoroutine(
    val stage: PagerState,
    val listState: ArrayList<BaseMarker>,
    val items: BaseMarker
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val idx = listState.indexOf(items)
        stage.animateScrollToPage(idx)
    }
}
