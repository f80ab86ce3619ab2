/*
 * Renders a two-column paged grid inside a pull-to-refresh box. renderRefreshBox drives the box
 * from state.isRefreshing and onRefresh and draws PullToRefreshContent as its content. That grid
 * reads the same LoadState. onRefresh goes to the empty view, onSettled to the footer and each
 * item to content.
 */
package app.ui.refresh

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.paging2.LoadMoreConfig
import app.paging2.LoadState
import app.ui.grid.GridEmptyContent
import app.ui.grid.GridFooter
import app.ui.content.GridItemContent
import app.ui.grid.LoadStateGrid
import app.ui.pullrefresh.CustomPullToRefreshBox
import F.z_2

class RefreshBoxLambda(
    private val state: LoadState,
    private val onRefresh: () -> Unit,
    private val onPullChanged: (Float) -> Unit,
    private val onSettled: () -> Unit,
    private val content: (Any) -> Unit,
) {
    @Composable
    fun z_2.PullToRefreshContent() {
        // Keyed on onPullChanged, the wrapper is rebuilt only when that callback changes. Other
        // recompositions reuse the same instance.
        val onPull = remember(onPullChanged) { { value: Float -> onPullChanged(value) } }
        // Not remembered, so a new config wrapping the pull callback is built on each
        // recomposition.
        val localConfig = LoadMoreConfig(onPull)
        // Gives 4dp padding on every side and 16dp between rows.
        LoadStateGrid(
            columns = 2,
            state = state,
            emptyContent = { GridEmptyContent(onRefresh) },
            footer = { GridFooter(onSettled) },
            itemContent = { item -> GridItemContent(item, content) },
            contentPadding =
                PaddingValues.Absolute(
                    left = 4.0.dp,
                    top = 4.0.dp,
                    right = 4.0.dp,
                    bottom = 4.0.dp,
                ),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            loadMoreConfig = localConfig,
        )
    }

    @Composable
    fun renderRefreshBox(innerPadding: PaddingValues) {
        CustomPullToRefreshBox(
            isRefreshing = state.isRefreshing,
            onRefresh = onRefresh,
            modifier = Modifier.padding(innerPadding),
        ) {
            // This call resolves because the box's content lambda provides the z_2 receiver.
            PullToRefreshContent()
        }
    }
}
