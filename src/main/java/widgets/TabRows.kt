package widgets

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Bridge for decompiled callers that pass the composer by hand: material3 TabRow with its
 * arguments in TabRow's order (a null modifier is the default Modifier, colours as packed values,
 * indicator/divider/tabs as the remembered composable lambdas). The caller's changed mask describes
 * TabRow's parameters, not this block's, so the block runs with 0 (nothing known unchanged).
 */
object TabRows {
    @JvmStatic
    fun tabRow(
        selectedTabIndex: Int,
        modifier: Modifier?,
        containerColor: Long,
        contentColor: Long,
        indicator: Any,
        divider: Any,
        tabs: Any,
        composer: Composer,
        changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val content: @Composable () -> Unit = {
            TabRow(
                selectedTabIndex,
                modifier ?: Modifier,
                Color(containerColor.toULong()),
                Color(contentColor.toULong()),
                indicator as @Composable (List<TabPosition>) -> Unit,
                divider as @Composable () -> Unit,
                tabs as @Composable () -> Unit,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
