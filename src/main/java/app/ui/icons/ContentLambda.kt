/*
 * Emits one of three composable bodies, chosen by variant, each sized by dimension through
 * Sizing.sized. Variants 0 and 1 show content as a String through TextViews.text: variant 0 passes
 * the text colour read from TextPaletteLocal, and variant 1 passes 0L in that slot. Any other
 * variant builds a TopStart box node and runs content, as a ComposableBlock, inside it. The
 * instance is invoked as a two-argument function with the composer and the changed flags.
 */
package app.ui.icons

import keys.KeyHashUpdater
import lambdas.ComposableBlock
import layout.BoxPolicies
import material.TextViews
import node.NodeOps
import androidx.compose.runtime.Composer as UiComposer
import runtime.Updaters
import sizing.Sizing
import theme.TextPalette
import theme.TextPaletteLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui.Modifiers

/** Composable content sized by [dimension]; [variant] selects which content is emitted. */
class ContentLambda(
    @JvmField val dimension: Float,
    @JvmField val content: Any?,
    @JvmField val variant: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Every branch first checks whether it may skip, then emits its UI; the function always
     * returns Unit. A content value that does not match the variant's expected type makes the cast
     * throw.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = composerArg as UiComposer
                // The body is skipped only when the low two bits of the changed flags equal 2 and
                // the composer agrees. For example, changed 6 gives 6 and 3 = 2, so it may skip;
                // changed 1 gives 1, so the text is always emitted.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // The colour is read from the composition local on each recomposition, so a
                    // change of palette reaches this text.
                    val color = (composer.consume(TextPaletteLocal.key) as TextPalette).textColor()
                    val modifier = Sizing.sized(Modifier, dimension)
                    TextViews.text(
                        content as String, modifier, color, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composer, 0, 3120, 120824
                    )
                }
            }
            1 -> {
                val composer = composerArg as UiComposer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Sizing.sized(Modifier, dimension)
                    TextViews.text(
                        content as String, modifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composer, 0, 3120, 120828
                    )
                }
            }
            else -> {
                val composer = composerArg as UiComposer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Sizing.sized(Modifier, dimension)
                    val boxPolicy = BoxPolicies.boxPolicy(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = Modifiers.materialize(composer, modifier)
                    val factory = NodeOps.nodeFactory
                    // Emits the box node that wraps the content
                    composer.startNode()
                    // While inserting, a new node is built from the factory; otherwise the node
                    // already in the slot table is reused. This must come after startNode and
                    // before the Updaters calls.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, boxPolicy, NodeOps.setMeasurePolicy)
                    Updaters.set(composer, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written on a new node, or when the remembered value no
                    // longer matches the current compound key hash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updaters.set(composer, materialized, NodeOps.setModifier)
                    (content as ComposableBlock).invoke(composer, 0)
                    composer.end(true)
                }
            }
        }
        return Unit
    }
}
