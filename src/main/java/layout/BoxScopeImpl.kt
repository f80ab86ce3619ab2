@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * BoxScope modifiers for decompiled box children built outside a BoxScope lambda (as RowScopeImpl for rows):
 * instance.align(modifier, alignment) is modifier.align(alignment). Valid only on a direct child of a Box.
 */
object BoxScopeImpl {
    @JvmStatic
    val instance: BoxScopeImpl get() = this

    fun align(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }
}
