@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

/**
 * RowScope modifiers for decompiled row children built outside a RowScope lambda (as ColumnScopes for columns):
 * instance.weight(modifier, w, fill) is modifier.weight(w, fill). Valid only on a direct child of a Row.
 */
object RowScopeImpl {
    @JvmStatic
    val instance: RowScopeImpl get() = this

    fun weight(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(RowScopeInstance) { modifier.weight(weight, fill) }
}
