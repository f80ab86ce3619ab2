package footprint.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.topbar.AppTopBars
import theme.LocalAppColors

/**
 * The top bar that ContentLambda's top-bar cases call as AppTopBars.TopBar: a title, the navigation
 * icon slot and, where a case passes one, its container colour; drawn by AppTopBars.SmallTopAppBar.
 */
@Composable
fun AppTopBars.TopBar(
    title: String,
    navigationIcon: @Composable () -> Unit,
    containerColor: Color = LocalAppColors.current.background,
) {
    SmallTopAppBar(title = title, navigationIcon = navigationIcon, containerColor = containerColor)
}
