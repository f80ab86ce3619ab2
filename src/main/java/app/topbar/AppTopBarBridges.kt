package app.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Explicit-composer form of [AppTopBars.SmallTopAppBar] for decompiled callers that pass the
 * composer by hand. Bit i of default gives parameter i the composable's own default (1 modifier,
 * 2 navigationIcon, 3 actions, 4 containerColor); containerColor is the packed colour value.
 */
@Suppress("UNCHECKED_CAST")
fun AppTopBars.SmallTopAppBar(
    title: String,
    modifier: Modifier?,
    navigationIcon: Any?,
    actions: Any?,
    containerColor: Long,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val icon = if (default and 4 != 0) null else navigationIcon as (@Composable () -> Unit)?
    val rowActions = if (default and 8 != 0) null else actions as (@Composable RowScope.() -> Unit)?
    val content: @Composable () -> Unit = {
        val barModifier = if (default and 2 != 0 || modifier == null) Modifier else modifier
        if (default and 16 != 0) {
            if (rowActions == null) SmallTopAppBar(title, barModifier, icon)
            else SmallTopAppBar(title, barModifier, icon, rowActions)
        } else {
            val color = Color(containerColor.toULong())
            if (rowActions == null) SmallTopAppBar(title, barModifier, icon, containerColor = color)
            else SmallTopAppBar(title, barModifier, icon, rowActions, color)
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
