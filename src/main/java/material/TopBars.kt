package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Bridge for decompiled callers that pass the composer by hand: runs the material (Material 2) TopAppBar with
 * that composer. Slots keep TopAppBar's numbering (0 title, 1 modifier, 2 navigationIcon, 3 actions,
 * 4 backgroundColor, 5 contentColor, 6 elevation); a set bit of [default] gives the parameter TopAppBar's own
 * default. Colours come packed (Long), the elevation as its dp value.
 */
object TopBars {
    @Suppress("UNCHECKED_CAST")
    fun TopAppBar(
        title: Any?,
        modifier: Modifier?,
        navigationIcon: Any?,
        actions: Any?,
        backgroundColor: Long,
        contentColor: Long,
        elevation: Float,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            val background = if (isDefault(4)) MaterialTheme.colors.primarySurface
            else Color(backgroundColor.toULong())
            TopAppBar(
                title = title as @Composable () -> Unit,
                modifier = if (isDefault(1) || modifier == null) Modifier else modifier,
                navigationIcon = if (isDefault(2)) null else navigationIcon as (@Composable () -> Unit)?,
                actions = if (isDefault(3) || actions == null) ({}) else actions as @Composable RowScope.() -> Unit,
                backgroundColor = background,
                contentColor = if (isDefault(5)) contentColorFor(background) else Color(contentColor.toULong()),
                elevation = if (isDefault(6)) AppBarDefaults.TopAppBarElevation else Dp(elevation),
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
