/*
 * Wraps the Material 3 TopAppBar in several variants that share one color mapping. The given
 * container color, which defaults to the theme background, is used both as the normal and the
 * scrolled container color. Icons take the theme icon tint and the title takes the theme text
 * color. Every variant renders the same single-row TopAppBar. They differ only in whether the
 * title is a string or a composable, in their default action slots, and in the scroll behavior:
 * only LargeTopAppBar takes one, and it gives navigationIcon, actions and scrollBehavior no
 * defaults.
 */
package app.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import theme.LocalAppColors

/**
 * TopAppBar and TopAppBarScrollBehavior are experimental Material 3 API, so the whole object opts
 * in.
 */
@OptIn(ExperimentalMaterial3Api::class)
object AppTopBars {

    @Composable
    fun LargeTopAppBar(
        title: String,
        modifier: Modifier = Modifier,
        navigationIcon: (@Composable () -> Unit)?,
        actions: @Composable RowScope.() -> Unit,
        containerColor: Color = LocalAppColors.current.background,
        scrollBehavior: TopAppBarScrollBehavior
    ) {
        // The same color is passed as both container and scrolled container, so the bar does not
        // change color when scrollBehavior reports content scrolled beneath it.
        TopAppBar(
            title = { Text(title) },
            modifier = modifier,
            navigationIcon = { navigationIcon?.invoke() },
            actions = { actions() },
            colors = TopAppBarColors(
                containerColor,
                containerColor,
                LocalAppColors.current.iconTint,
                LocalAppColors.current.text,
                LocalAppColors.current.iconTint
            ),
            scrollBehavior = scrollBehavior
        )
    }

    /**
     * This variant has no scroll behavior. Its default actions, ButtonSlot, draws nothing, so
     * callers that omit actions get a bar with no action icons.
     */
    @Composable
    fun MediumTopAppBar(
        title: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        navigationIcon: (@Composable () -> Unit)? = null,
        actions: @Composable RowScope.() -> Unit = ButtonSlot,
        containerColor: Color = LocalAppColors.current.background
    ) {
        TopAppBar(
            title = { title() },
            modifier = modifier,
            navigationIcon = { navigationIcon?.invoke() },
            actions = { actions() },
            colors = TopAppBarColors(
                containerColor,
                containerColor,
                LocalAppColors.current.iconTint,
                LocalAppColors.current.text,
                LocalAppColors.current.iconTint
            )
        )
    }

    /**
     * Wraps the string in Text and delegates to the composable-title overload, so both produce the
     * same bar.
     */
    @Composable
    fun MediumTopAppBar(
        title: String,
        modifier: Modifier = Modifier,
        navigationIcon: (@Composable () -> Unit)? = null,
        actions: @Composable RowScope.() -> Unit = ButtonSlot,
        containerColor: Color = LocalAppColors.current.background
    ) = MediumTopAppBar({ Text(title) }, modifier, navigationIcon, actions, containerColor)

    /**
     * The default ContentSlot is empty, just like ButtonSlot in the medium variants.
     */
    @Composable
    fun SmallTopAppBar(
        title: String,
        modifier: Modifier = Modifier,
        navigationIcon: (@Composable () -> Unit)? = null,
        actions: @Composable RowScope.() -> Unit = ContentSlot,
        containerColor: Color = LocalAppColors.current.background
    ) {
        TopAppBar(
            title = { Text(title) },
            modifier = modifier,
            navigationIcon = { navigationIcon?.invoke() },
            actions = { actions() },
            colors = TopAppBarColors(
                containerColor,
                containerColor,
                LocalAppColors.current.iconTint,
                LocalAppColors.current.text,
                LocalAppColors.current.iconTint
            )
        )
    }

    /**
     * SmallTopAppBar with a composable title, as MediumTopAppBar takes one (app.ui.compose10's
     * TitleTopBar puts a search field there).
     */
    @Composable
    fun SmallTopAppBar(
        title: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        navigationIcon: (@Composable () -> Unit)? = null,
        actions: @Composable RowScope.() -> Unit = ContentSlot,
        containerColor: Color = LocalAppColors.current.background
    ) {
        // The colors are mapped exactly as in the string-title overload; only the title slot
        // differs.
        TopAppBar(
            title = { title() },
            modifier = modifier,
            navigationIcon = { navigationIcon?.invoke() },
            actions = { actions() },
            colors = TopAppBarColors(
                containerColor,
                containerColor,
                LocalAppColors.current.iconTint,
                LocalAppColors.current.text,
                LocalAppColors.current.iconTint
            )
        )
    }
}
