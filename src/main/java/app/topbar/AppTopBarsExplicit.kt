package app.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Explicit-composer form of AppTopBars.MediumTopAppBar for decompiled Kotlin callers
 * (AppTopBarsExplicit.MediumTopAppBar):
 * (title, modifier, navigationIcon, actions, containerColor, composer, changed, defaults), where
 * bit 16 of defaults leaves the container colour at its default and a null modifier, icon or
 * actions leaves those at theirs.
 */
object AppTopBarsExplicit {
@Suppress("UNCHECKED_CAST")
fun MediumTopAppBar(
    title: String,
    modifier: Modifier?,
    navigationIcon: Function2<Composer, Int, Any?>?,
    actions: Function3<RowScope, Composer, Int, Any?>?,
    containerColor: Long,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val bars = AppTopBars
    val content: @Composable () -> Unit = {
        val nav: (@Composable () -> Unit)? = navigationIcon?.let { icon -> { icon(currentComposer, 0) } }
        val titleContent: @Composable () -> Unit = { Text(title) }
        val useDefaultColor = (defaults and 16) != 0
        if (actions == null) {
            if (useDefaultColor) {
                bars.MediumTopAppBar(titleContent, modifier ?: Modifier, nav)
            } else {
                bars.MediumTopAppBar(titleContent, modifier ?: Modifier, nav, containerColor = Color(containerColor.toULong()))
            }
        } else {
            val actionContent: @Composable RowScope.() -> Unit = { actions(this, currentComposer, 0) }
            if (useDefaultColor) {
                bars.MediumTopAppBar(titleContent, modifier ?: Modifier, nav, actionContent)
            } else {
                bars.MediumTopAppBar(titleContent, modifier ?: Modifier, nav, actionContent, Color(containerColor.toULong()))
            }
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
}
