@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier

/**
 * ColumnScope modifiers for decompiled column children built outside a ColumnScope lambda (the
 * static form F.D_2.b(modifier, weight)): weight(modifier, w) is modifier.weight(w) with fill.
 * Valid only on a direct child of a Column.
 */
object ColumnScopes {
    @JvmStatic
    fun weight(modifier: Modifier, weight: Float): Modifier = with(ColumnScopeInstance) { modifier.weight(weight, true) }
}
