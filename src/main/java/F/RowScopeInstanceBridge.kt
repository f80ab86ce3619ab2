@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package F

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

/**
 * The Row scope instance (foundation-layout RowScopeInstance, next to F.B0_2 = RowScope) as the
 * decompiled callers read it after emitting a Row node: [a] is the instance they pass to the row's
 * content, and a(modifier, weight, fill) is modifier.weight(weight, fill) for a direct child of
 * that Row.
 */
object C0_2 : RowScope by RowScopeInstance {
    @JvmField
    val a: C0_2 = this

    /** modifier.weight(weight, fill). */
    fun a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(RowScopeInstance) { modifier.weight(weight, fill) }
}
