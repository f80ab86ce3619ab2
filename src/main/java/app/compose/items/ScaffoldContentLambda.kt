/*
 * Composes one box layout node for a scaffold slot, with two composable lambdas as its content.
 * Variants 0, 1 and 2 share one path: they take inner padding as the first argument and build a
 * top-start box. In that box, topBarContent gets the padding and bodyContent gets only the
 * composer. Any other variant ignores the first argument and builds a box from a filled modifier
 * holding both lambdas, followed by a column with a label and a trailing spacer. Every node
 * follows one sequence: start a reusable node, create or reuse it, then set the measure policy,
 * composition locals, key hash and modifier.
 */
package app.compose.items

import androidx.compose.runtime.internal.ComposableLambda
import helpers.applyCompositeKeyHash
import insets.insetModifier
import layout.Arrangements
import androidx.compose.foundation.layout.PaddingValues as InnerPadding
import layout.boxPolicy
import layout.columnPolicy
import material.showText
import androidx.compose.ui.Alignment
import modifiers.BaseModifier
import modifiers.materializeModifier
import node.NodeSetters
import outlined.spacerThenEnd
import outlined.spacerThenString
import androidx.compose.runtime.Composer
import runtime.setNodeValue
import theme.AppTypography
import theme.ThemeLocals

/**
 * variant is fixed at construction and picks the branch in invoke; variants 0 to 2 cast the first
 * argument to padding, so their callers must pass padding there.
 */
class ScaffoldContentLambda(
    val topBarContent: ComposableLambda,
    val bodyContent: ComposableLambda,
    val variant: Int
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(
        id: Any?,
        composer: Any?,
        changed: Any?
    ): Any {
        when (variant) {
            0, 1, 2 -> {
                val paddingValues = id as InnerPadding
                val composerInstance = composer as Composer
                var dirty = (changed as Number).toInt()
                // When the caller leaves bits 1 and 2 at 0 the composer is asked about the
                // padding, and dirty gets 4 if it changed or 2 if it did not.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composerInstance.changed(paddingValues)) 4 else 2
                }

                if ((dirty and 0x13) == 18 && composerInstance.isSkipping()) {
                    composerInstance.skipToGroupEnd()
                } else {
                    val modifier = BaseModifier.instance

                    val alignment = Alignment.TopStart
                    val fill = false
                    val measurementPolicy = boxPolicy(alignment, fill)
                    val keyHash = composerInstance.compoundKeyHash
                    val localMap = composerInstance.currentCompositionLocalMap()
                    val materialized = materializeModifier(composerInstance, modifier)
                    val factory = NodeSetters.nodeFactory

                    // createNode runs only while inserting, the first time this position is
                    // composed; later passes reuse the node through useNode, and the setters below
                    // refresh it.
                    composerInstance.startReusableNode()
                    if (composerInstance.inserting) {
                        composerInstance.createNode(factory)
                    } else {
                        composerInstance.useNode()
                    }
                    setNodeValue(composerInstance, measurementPolicy, NodeSetters.setMeasurePolicy)
                    setNodeValue(composerInstance, localMap, NodeSetters.setCompositionLocals)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    // The key hash is written on insert, and afterwards only when the value
                    // remembered for it differs from the current compound key hash.
                    if (composerInstance.inserting || composerInstance.rememberedValue() != keyHash) {
                        applyCompositeKeyHash(keyHash, composerInstance, keyHash, setKeyHash)
                    }
                    setNodeValue(composerInstance, materialized, NodeSetters.setModifier)

                    // Only the padding bits (mask 0xe) are passed on, so topBarContent can skip by
                    // itself when the padding is unchanged.
                    topBarContent.invoke(paddingValues, composerInstance, dirty and 0xe)

                    // bodyContent is called through its two-argument form with 0 as its flags, so
                    // it gets no skip hint from this call.
                    bodyContent.invoke(composerInstance, 0)
                    // Closes the node started above, whose content is the output of the two
                    // lambdas.
                    composerInstance.end(true)
                }
            }
            else -> {
                val composerInstance = composer as Composer
                val dirty = (changed as Number).toInt()

                // This branch reads no argument, so only bit 0 and bit 4 count: 16 allows a skip,
                // while 17 or 0 never does.
                if ((dirty and 0x11) == 16 && composerInstance.isSkipping()) {
                    composerInstance.skipToGroupEnd()
                } else {
                    val modifier = BaseModifier.instance
                    val fillModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)

                    val alignment = Alignment.TopStart
                    val fill = false
                    val measurementPolicy = boxPolicy(alignment, fill)
                    val keyHash = composerInstance.compoundKeyHash
                    val localMap = composerInstance.currentCompositionLocalMap()
                    val materialized = materializeModifier(composerInstance, fillModifier)
                    val factory = NodeSetters.nodeFactory

                    composerInstance.startReusableNode()
                    if (composerInstance.inserting) {
                        composerInstance.createNode(factory)
                    } else {
                        composerInstance.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    setNodeValue(composerInstance, measurementPolicy, setMeasurePolicy)
                    val setCompositionLocals = NodeSetters.setCompositionLocals
                    setNodeValue(composerInstance, localMap, setCompositionLocals)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    if (composerInstance.inserting || composerInstance.rememberedValue() != keyHash) {
                        applyCompositeKeyHash(keyHash, composerInstance, keyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    setNodeValue(composerInstance, materialized, setModifier)

                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // Both lambdas get the same scope value and a fixed 6 as change flags rather
                    // than a value derived from dirty.
                    topBarContent.invoke(boxScope, composerInstance, 6)
                    bodyContent.invoke(boxScope, composerInstance, 6)

                    val columnModifier = insetModifier(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 0.0f)
                    val columnMeasurePolicy = columnPolicy(Arrangements.top, Alignment.Start, composerInstance, 0)
                    val columnKeyHash = composerInstance.compoundKeyHash
                    val columnLocalMap = composerInstance.currentCompositionLocalMap()
                    val columnMaterialized = materializeModifier(composerInstance, columnModifier)

                    // The column node reuses the node factory and setter references fetched for
                    // the box, so both nodes share one creation and update path.
                    composerInstance.startReusableNode()
                    if (composerInstance.inserting) {
                        composerInstance.createNode(factory)
                    } else {
                        composerInstance.useNode()
                    }
                    setNodeValue(composerInstance, columnMeasurePolicy, setMeasurePolicy)
                    setNodeValue(composerInstance, columnLocalMap, setCompositionLocals)
                    if (composerInstance.inserting || composerInstance.rememberedValue() != columnKeyHash) {
                        applyCompositeKeyHash(columnKeyHash, composerInstance, columnKeyHash, setKeyHash)
                    }
                    setNodeValue(composerInstance, columnMaterialized, setModifier)

                    // The label's style is the labelStyle of the AppTypography read from
                    // ThemeLocals.typography, so it follows the current theme; its text comes from
                    // spacerThenString.
                    showText(
                        spacerThenString(modifier, 16f, composerInstance, 2132019033, composerInstance),
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        (composerInstance.consume(ThemeLocals.typography) as AppTypography).labelStyle,
                        composerInstance, 0, 0, 65534
                    )
                    spacerThenEnd(modifier, 120f, composerInstance, composerInstance, true)
                    composerInstance.end(true)
                }
            }
        }

        return Unit
    }
}
