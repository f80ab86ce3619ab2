/*
 * Emits one layout node, measured as a column and aligned inside a banner surface scope. Its
 * content is a call that takes resId and value, and the spacer helper then closes the node. The
 * order is fixed: start a reusable node, create or reuse it, set the measure policy, composition
 * locals, key hash and modifier, and only then emit the children.
 */
package app.psych

import composefunctions.TriFunction
import composekeys.CompositeKeyHelper
import layouts.Arrangements
import layouts.BannerSurfaceScope
import layouts.ColumnMeasurePolicies
import androidx.compose.runtime.Composer as UiComposer
import runtime.Updaters
import spacers.SpacerHelpers
import uimodifier.Alignments
import androidx.compose.ui.Modifier as EmptyModifier
import uimodifier.ModifierMaterializer
import uinode.UiNodeProperties

class FenlaLixBannerComposable(val resId: Int, val value: Long) : TriFunction {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as BannerSurfaceScope
        p2 as UiComposer
        val changed = (p3 as Number).toInt()
        // When the caller's 2 and 4 bits are both clear, the composer decides whether the scope
        // changed: it adds 4 for changed and 2 for unchanged.
        val dirty = if ((changed and 6) == 0) changed or (if (p2.changed(p1)) 4 else 2) else changed
        // Nothing to recompose when the scope is unchanged and skipping is allowed
        if ((dirty and 0x13) == 18 && p2.isSkipping()) {
            p2.skipToGroupEnd()
        } else {
            val modifier = EmptyModifier
            val aligned = p1.align(modifier, Alignments.boxContentAlignment)
            val measurePolicy = ColumnMeasurePolicies.create(
                Arrangements.verticalArrangement,
                Alignments.columnHorizontalAlignment,
                p2,
                0,
            )
            val keyHash = p2.compoundKeyHash
            val locals = p2.currentLocals()
            val materialized = ModifierMaterializer.materialize(p2, aligned)
            val factory = UiNodeProperties.nodeFactory
            p2.startReusableNode()
            if (p2.inserting) {
                p2.createNode(factory)
            } else {
                p2.useNode()
            }
            Updaters.set(p2, measurePolicy, UiNodeProperties.measurePolicySetter)
            Updaters.set(p2, locals, UiNodeProperties.localMapSetter)
            val keyHashSetter = UiNodeProperties.keyHashSetter
            // The key hash is written only on insert, or when the remembered hash differs from the
            // current one.
            if (p2.inserting || p2.rememberedValue() != keyHash) {
                CompositeKeyHelper.applyKeyHash(keyHash, p2, keyHash, keyHashSetter)
            }
            Updaters.set(p2, materialized, UiNodeProperties.modifierSetter)
            androidx.appcompat.app.a_2.j(resId, value, null, p2, 0, 4)
            SpacerHelpers.addSpacerAndEndNode(modifier, 12, p2, p2, true)
        }
        return Unit
    }
}
