@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package node

import androidx.compose.ui.node.ComposeUiNode

/**
 * The node factory and node setters of compose ui (ComposeUiNode.Constructor, SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) under the names decompiled
 * layout code uses for them. Internal: ComposeUiNode is compose-internal.
 */
internal object NodeSetters {
    @JvmField
    val CONSTRUCTOR = ComposeUiNode.Constructor

    @JvmField
    val factory = ComposeUiNode.Constructor

    @JvmField
    val nodeFactory = ComposeUiNode.Constructor

    @JvmField
    val SET_COMPOSITE_KEY_HASH = ComposeUiNode.SetCompositeKeyHash

    @JvmField
    val SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash

    @JvmField
    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash

    @JvmField
    val setKeyHash = ComposeUiNode.SetCompositeKeyHash

    @JvmField
    val SET_COMPOSITION_LOCALS = ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val SET_COMPOSITION_LOCAL_MAP = ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val SET_LOCALS = ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val setLocals = ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy

    @JvmField
    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy

    @JvmField
    val SET_MODIFIER = ComposeUiNode.SetModifier

    @JvmField
    val setModifier = ComposeUiNode.SetModifier

    /** ComposeUiNode.Constructor and SetResolvedCompositionLocals under the names app.ui.node.UiNodeOps callers use. */
    @JvmField
    val constructor = ComposeUiNode.Constructor

    @JvmField
    val setCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals

    /** ComposeUiNode's members under their own names, as app/ui/compose/ComposeContentLambda reads them. */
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
