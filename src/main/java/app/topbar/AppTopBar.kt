/*
 * Wraps Material 3 TopAppBar so its colours come from the app palette read through LocalAppColors,
 * not from Material's defaults.
 */
package app.topbar

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import theme.LocalAppColors

/** The plain top bar (SettingsSection): title, navigation icon and actions, all drawn in contentColor. */
@OptIn(ExperimentalMaterial3Api::class)
object AppTopBar {

    /**
     * contentColor defaults to the palette's text colour; a null navigationIcon still fills the
     * slot with an empty lambda, so nothing is drawn there.
     */
    @Composable
    fun Bar(
        title: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        navigationIcon: (@Composable () -> Unit)? = null,
        actions: @Composable () -> Unit = {},
        contentColor: Color = LocalAppColors.current.text,
    ) {
        // The plain and scrolled container colours both take the palette background, so the bar
        // keeps one colour on scroll.
        TopAppBar(
            title = { title() },
            modifier = modifier,
            navigationIcon = { navigationIcon?.invoke() },
            actions = { actions() },
            colors = TopAppBarColors(
                LocalAppColors.current.background,
                LocalAppColors.current.background,
                contentColor,
                contentColor,
                contentColor
            )
        )
    }
}
