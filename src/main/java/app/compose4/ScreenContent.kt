/*
 * Composable body that emits one layout node with a row measure policy: 8 dp spacing between
 * children and vertical centring. Its children are an icon of size 22 followed by a text line from
 * a string resource. The node is opened first, then its measure policy, composition locals, key
 * hash and modifier are written. The icon and text are emitted as children before the node is
 * closed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.compose4

import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import material3.Icons
import material3.Texts
import androidx.compose.ui.Modifier
import u0.w_2

object ScreenContent : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        // The group is skipped only when the low two bits of the changed mask equal 2 and the
        // composer allows skipping. For example, changed 6 gives 6 and 3 = 2, so a skipping
        // composer skips, while changed 1 always recomposes.
        if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val spacing = androidx.compose.foundation.layout.Arrangement.spacedBy((8).dp)
            val alignment = androidx.compose.ui.Alignment.CenterVertically
            val modifier = Modifier
            val measurePolicy = layout.RowPolicies.rowPolicy(spacing, alignment, composer, 54)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val resolvedModifier = ui.ComposedModifiers.materialize(composer, modifier)
            val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.startReusableNode()
            // On first composition a new node is created; on recomposition the existing node is
            // reused in place.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            runtime.Updaters.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            runtime.Updaters.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                helpers.ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            runtime.Updaters.set(composer, resolvedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            val painter = resources.Painters.painterResource(2131231478, 0, composer)
            val tint = w_2.i
            Icons.icon(painter, null, layout.Sizes.size(modifier, 22f), tint, composer, 3504, 0)
            Texts.text(
                strings.StringFormatter.string(2132018045, composer),
                null,
                (composer.consume(aj.d_2.a) as aj.c_2).f(),
                0L,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131066
            )
            // Closes the node opened by startReusableNode. The icon and text emitted above become
            // its children, so this call must come after them.
            composer.endNode()
        }
        return Unit
    }
}
