@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.node

import androidx.compose.ui.node.ComposeUiNode

/**
 * The compose ui node factory and setters (ComposeUiNode.Constructor, SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) under the names
 * app/ui/compose/ComposeContentLambda reads them by. Internal: ComposeUiNode is compose-internal.
 */
internal object NodeSetters {
    @JvmField
    val Constructor = ComposeUiNode.Constructor

    @JvmField
    val SetMeasurePolicy = ComposeUiNode.SetMeasurePolicy

    @JvmField
    val SetResolvedCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val SetCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash

    @JvmField
    val SetModifier = ComposeUiNode.SetModifier
}
