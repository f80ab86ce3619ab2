@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package node

import androidx.compose.ui.node.ComposeUiNode

/**
 * The node factory and node setters of compose ui (ComposeUiNode.Constructor, SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) under the names decompiled
 * layout code uses for them. Internal: ComposeUiNode is compose-internal.
 */
internal object NodeOps {
    @JvmField
    val constructor = ComposeUiNode.Constructor

    @JvmField
    val factory = ComposeUiNode.Constructor

    @JvmField
    val nodeFactory = ComposeUiNode.Constructor

    @JvmField
    val setKeyHash = ComposeUiNode.SetCompositeKeyHash

    @JvmField
    val keyHashSetter = ComposeUiNode.SetCompositeKeyHash

    @JvmField
    val setLocals = ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val localsSetter = ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy

    @JvmField
    val measurePolicySetter = ComposeUiNode.SetMeasurePolicy

    @JvmField
    val setPolicy = ComposeUiNode.SetMeasurePolicy

    @JvmField
    val setModifier = ComposeUiNode.SetModifier

    @JvmField
    val modifierSetter = ComposeUiNode.SetModifier

    /** SetResolvedCompositionLocals under the name uinode.UiNodeProperties callers use. */
    @JvmField
    val localMapSetter = ComposeUiNode.SetResolvedCompositionLocals
}
