/*
 * Supplies two fixed empty-state slot lambdas chosen by kind. Kind 0 shows a plain no-content
 * message, and any other kind shows a vertically centered row with a folder icon and a smaller
 * hint text. Each call receives a row scope, the composer and the change flags. Both branches skip
 * when the flags masked with 0x11 equal 0x10 while the composer is skipping. The companion exposes
 * shared instances, so callers reuse one object per kind.
 */
package app.screen.content

import resources.Painters
import functions.TriFunction
import groups.GroupKeys
import layout.Arrangements
import androidx.compose.foundation.layout.RowScope as ItemScope
import layout.Rows
import material3.Icons
import material.Texts
import node.NodeOps
import androidx.compose.runtime.Composer
import runtime.Updaters as RuntimeOps
import strings.StringResources
import text.FontWeights
import androidx.compose.ui.Alignment
import ui.Materializer
import ui.Modifiers
import units.TextUnits
import `is`.with.R

/**
 * kind is fixed at construction. Only 0 is tested, so any other value selects the hint layout.
 */
class PreviewSlots(@JvmField val kind: Int) : TriFunction {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val rowScope = p1 as ItemScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // With flags 0x10 and skipping true the text is not recomposed. Flags 0x11 or 0x00
                // always compose it.
                if ((flags and 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipGroup()
                } else {
                    // The message is looked up through the composer each time this branch
                    // composes, and it is the only text argument that is not left at its default.
                    val msg = StringResources.get(R.string.patient_no_content, composer)
                    Texts.text(
                        msg, null, 0L, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 0x1FFFE
                    )
                }
            }
            else -> {
                val rowScope = p1 as ItemScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipGroup()
                } else {
                    val contentAlignment = Alignment.CenterVertically
                    // The icon and hint are spaced 6 apart and centered vertically in a row that
                    // starts from the empty modifier.
                    val arrangement = Arrangements.spacedBy(6)
                    val modifier = Modifiers.empty
                    val rowMeasurePolicy = Rows.rowPolicy(arrangement, contentAlignment, composer, 54)
                    val compositionLocalMap = composer.keyHash
                    val composeViewModifier = composer.localMap()
                    val materializedModifier = Materializer.materialize(composer, modifier)
                    val factory = NodeOps.factory
                    // emit the row layout node
                    composer.startNode()
                    // The row node is created on first composition and reused afterwards. The
                    // setters that follow must run before the icon and hint are emitted as its
                    // children.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    RuntimeOps.set(composer, rowMeasurePolicy, NodeOps.setPolicy)
                    RuntimeOps.set(composer, composeViewModifier, NodeOps.setLocals)
                    val extinguished = NodeOps.setKeyHash
                    // The key hash is rewritten only while inserting or when the remembered value
                    // no longer matches the current one.
                    if (composer.inserting || composer.rememberedValue() != compositionLocalMap) {
                        GroupKeys.updateCompositeKey(compositionLocalMap, composer, compositionLocalMap, extinguished)
                    }
                    RuntimeOps.set(composer, materializedModifier, NodeOps.setModifier)
                    Icons.icon(
                        Painters.painterResource(R.drawable.ic_my_folder, 0, composer),
                        null, null, 0L, composer, 48, 12
                    )
                    val emptyHint = StringResources.get(R.string.patient_no_content_hint, composer)
                    // The hint text is set explicitly to 12 sp with medium weight, instead of
                    // coming from a typography local.
                    Texts.weightedText(
                        emptyHint, null, 0L, TextUnits.sp(12), FontWeights.medium,
                        0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0x30C00, 0, 0x1FFD6
                    )
                    // end(true) closes the row node opened above and must pair with that
                    // startNode.
                    composer.end(true)
                }
            }
        }
        return Unit
    }

    companion object {
        /**
         * NO_CONTENT uses kind 0 and NO_CONTENT_HINT uses kind 1. Both are shared instances
         * holding no state beyond kind.
         */
        @JvmField
        val NO_CONTENT = PreviewSlots(0)

        @JvmField
        val NO_CONTENT_HINT = PreviewSlots(1)
    }
}
