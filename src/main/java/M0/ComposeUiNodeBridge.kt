@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package M0

import androidx.compose.ui.node.ComposeUiNode

/**
 * The layout-node constructor and setters the decompiled callers read as M0.j_2.{b,f,e,g,d}:
 * ComposeUiNode's Constructor, SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash and SetModifier.
 */
internal object j_2 {
    @JvmField
    val b = ComposeUiNode.Constructor

    @JvmField
    val f = ComposeUiNode.SetMeasurePolicy

    @JvmField
    val e = ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val g = ComposeUiNode.SetCompositeKeyHash

    @JvmField
    val d = ComposeUiNode.SetModifier
}
