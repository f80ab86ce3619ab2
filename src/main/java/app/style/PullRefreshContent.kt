/*
 * Builds the Scaffold content lambda. A pull-to-refresh box fills the area left by the scaffold's
 * padding and stacks two things inside it: a three-column candidate grid aligned to the top and a
 * bottom-aligned item. The box's refreshing flag comes from the same load state that the grid
 * renders, so one state drives both the spinner and the items.
 */
package app.style

import androidx.appcompat.widget.ListItem
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.paging2.LoadState
import questionnaire2.DateQuestionnaireCandidate
import app.refresh.CustomPullToRefreshBox

/**
 * Scaffold content: a pull-to-refresh box holding a three-column grid and a bottom item.
 */
private fun PullRefreshContent(
    state: LoadState<List<DateQuestionnaireCandidate>>,
    onSelect: (String) -> Unit,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    onClick: () -> Unit
): @Composable (PaddingValues) -> Unit = { innerPadding ->

    CustomPullToRefreshBox(
        isRefreshing = state.isRefreshing,
        onRefresh = onRefresh,
        modifier = Modifier.fillMaxSize().padding(innerPadding)
    ) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier
                .padding(start = 8.dp, top = 8.dp, end = 8.dp)
                .align(Alignment.TopCenter)
        ) {
            // Passes onRefresh along with onSelect, so the grid items can also trigger a reload.
            candidateItems(state = state, onSelect = onSelect, onRefresh = onRefresh)
        }
        // selected is true when any loaded candidate is selected; while data is null it falls back
        // to false.
        ListItem(
            onClickEffect = onRetry,
            onClick = onClick,
            modifier = Modifier.align(Alignment.BottomCenter),
            selected = state.data?.any { it.isSelected } ?: false
        )
    }
}
