// Written from its callers app.theme.ScreenLayoutLambda (CustomPullToRefreshBoxKt.CustomPullToRefreshBox(refreshing, onRefresh, modifier, content, composer, changed, default)), app.ui.refresh.RefreshBoxLambda and app.style.PullRefreshContent.
@file:JvmName("CustomPullToRefreshBoxKt")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.refresh

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A pull-to-refresh box around content: pulling calls onRefresh, and the indicator shows while
 * isRefreshing is true.
 */
@Composable
fun CustomPullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    PullToRefreshBox(isRefreshing = isRefreshing, onRefresh = onRefresh, modifier = modifier, content = content)
}
