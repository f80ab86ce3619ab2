/*
 * Emits a box layout node holding up to two row nodes. The first row is sized to fraction of the
 * width and holds startContent; the second takes the remaining share and holds endContent. Each
 * node is built the same way: start the node, create it when inserting or reuse it otherwise, then
 * push measure policy, locals, compound key hash and materialized modifier through the node
 * setters before emitting children. Each optional row sits in its own group, so the slot layout
 * stays stable when a row appears or disappears as fraction changes.
 */
package app.ui.compose

import helpers.ComposeHelpers as KeyHashUpdater
import kotlin.Function3 as ComposableFunction3
import app.layout.Arrangements
import layout.BoxFunctions as BoxLayout
import app.layout.DefaultScope
import app.layout.RowContentScope
import app.layout.RowLayout
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import ui.ComposedModifiers as ModifierComposer
import node.NodeOps as ComposeNodeSetters
import app.resources.ComposableContent
import app.runtime.NodeUpdater
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.foundation.layout.fillMaxWidth

/**
 * fraction picks the split. At 0 only the end row is emitted and at 1 only the start row, so both
 * rows appear only for values strictly between 0 and 1.
 */
class CrossfadeLambda(val fraction: Float, val startContent: ComposableContent, val endContent: ComposableContent) : ComposableFunction3<DefaultScope, UiComposer, Int, Any?> {
    override fun invoke(p1: DefaultScope, composer: UiComposer, flags: Int): Any? {
        // When the flag test passes and the composer allows skipping, the box is left as last
        // composed and nothing below runs.
        if ((flags and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val modifier = ModifierCompanion
            val measurePolicy = BoxLayout.measurePolicy(Alignment.TopStart, false)
            val compositeKeyHash = composer.compoundKeyHash
            val scope = composer.currentLocals()
            // modifier is the empty companion, so the outer node gets no size or padding of its
            // own. Both child modifiers also start from the companion, not from this result.
            val modifierResult = ModifierComposer.materialize(composer, modifier)
            val nodeFactory = ComposeNodeSetters.nodeFactory
            composer.startNode()
            // A node is created only while inserting. On recomposition the existing node is reused
            // and only changed properties are pushed.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy
            NodeUpdater.set(composer, measurePolicy, setMeasurePolicy)
            val setLocals = ComposeNodeSetters.setLocals
            NodeUpdater.set(composer, scope, setLocals)
            val setCompositeKeyHash = ComposeNodeSetters.setKeyHash
            // The key hash is written on first insertion or when the remembered value differs,
            // which avoids a redundant node update on every recomposition.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                KeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            val setModifier = ComposeNodeSetters.setModifier
            NodeUpdater.set(composer, modifierResult, setModifier)
            // Wrapping the optional start row in its own keyed group keeps the following slots
            // aligned whether or not the row is present.
            composer.startGroup(-1575818529)
            if (fraction > 0.0f) {
                // For example, fraction 0.3 gives the start row 30% of the width and the end row
                // 70%.
                val startModifier = modifier.fillMaxWidth(fraction)
                val startPolicy = RowLayout.measurePolicy(Arrangements.start, Alignment.Top, composer, 0)
                val startPosition = composer.compoundKeyHash
                val startScope = composer.currentLocals()
                val startModifierResult = ModifierComposer.materialize(composer, startModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, startPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, startScope, setLocals)
                if (composer.inserting || composer.rememberedValue() != startPosition) {
                    KeyHashUpdater.update(startPosition, composer, startPosition, setCompositeKeyHash)
                }
                NodeUpdater.set(composer, startModifierResult, setModifier)
                // The content runs while the row node is open, so whatever it emits becomes that
                // row's children.
                startContent.invoke(RowContentScope, composer, 6)
                // end(true) closes the row node started above, and the following end(false) closes
                // its group.
                composer.end(true)
            }
            composer.end(false)
            composer.startGroup(-1575811632)
            if (fraction < 1.0f) {
                val endModifier = modifier.fillMaxWidth(1.0f - fraction)
                val endPolicy = RowLayout.measurePolicy(Arrangements.start, Alignment.Top, composer, 0)
                val endPosition = composer.compoundKeyHash
                val endScope = composer.currentLocals()
                val endModifierResult = ModifierComposer.materialize(composer, endModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, endPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, endScope, setLocals)
                if (composer.inserting || composer.rememberedValue() != endPosition) {
                    KeyHashUpdater.update(endPosition, composer, endPosition, setCompositeKeyHash)
                }
                NodeUpdater.set(composer, endModifierResult, setModifier)
                endContent.invoke(RowContentScope, composer, 6)
                composer.end(true)
            }
            composer.end(false)
            // Closes the outer box node, which was opened before the two groups.
            composer.end(true)
        }
        return Unit
    }
}
