/*
 * Builds a clickable list entry as a two-argument composable lambda: a column spaced by 4 holding
 * a personality icon, a row, TweetContent with the label and a trailing spacer. The row puts
 * AddressWithStatus with weight 1 beside a CountBadge, so the address takes the width the badge
 * leaves. Every displayed value comes from the constructor, and invoke reads only the Composer and
 * a change-flag number. The column and row nodes use the same sequence: start, create or reuse,
 * then the setters.
 */
package app.compose.items

import address.AddressWithStatus
import androidx.compose.foundation.layout.LayoutWeightElement
import app.answers.BelvaVexStatus
import app.answers.PersonalityType
import app.profile3.OnlineStatus
import app.ui.compose.ImageUrl
import badges.CountBadge
import helpers.applyCompositeKeyHash
import helpers.formatMessage
import kotlin.jvm.functions.Function2
import layout.Arrangements
import layout.columnPolicy
import layout.rowPolicy
import androidx.compose.ui.Alignment
import modifiers.BaseModifier
import modifiers.materializeModifier
import node.NodeSetters
import outlined.spacerThenEnd
import personality.PersonalityTypeIcon
import androidx.compose.runtime.Composer
import runtime.setNodeValue
import tweets.TweetContent

class WeightedRowContent(
    val onClick: () -> Unit,
    val iconPainter: ImageUrl,
    val iconRes: Int,
    val leadingItem: PersonalityType,
    val trailingItem: BelvaVexStatus,
    val label: String,
    val textStyle: Int,
    val contentDescription: String,
    val trailingIcon: OnlineStatus,
    val elevation: Int
) : Function2<Any, Any?, Any> {

    override fun invoke(
        param1: Any,
        composer: Any?
    ): Any {
        val composerInstance = param1 as Composer

        // The second argument holds the change flags, not a composer; the low two bits reading 2
        // allow a skip, so 2 or 6 skip when the composer is skipping and 3 never does.
        if (((composer as Number).toInt() and 3) == 2 && composerInstance.isSkipping()) {
            composerInstance.skipToGroupEnd()
        } else {
            val modifier = BaseModifier.instance
            val weight = 1.0f

            val clickableModifier = androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), false, null, onClick, 7
            )

            val spaceSize = 4f
            val arrangement = Arrangements.spacedBy(spaceSize)
            val alignment = Alignment.Start

            // Children are start-aligned with a spacing of 4, the same value used for the row's
            // spacing and the closing spacer.
            val columnMeasurePolicy = columnPolicy(arrangement, alignment, composerInstance, 6)
            val keyHash = composerInstance.compoundKeyHash
            val localMap = composerInstance.currentCompositionLocalMap()
            val materialized = materializeModifier(composerInstance, clickableModifier)
            val factory = NodeSetters.nodeFactory

            composerInstance.startReusableNode()
            // On first composition a node is created from NodeSetters.nodeFactory; later passes
            // reuse it, and the setters below refresh its measure policy, locals, key hash and
            // modifier.
            if (composerInstance.inserting) {
                composerInstance.createNode(factory)
            } else {
                composerInstance.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            setNodeValue(composerInstance, columnMeasurePolicy, setMeasurePolicy)
            val setCompositionLocals = NodeSetters.setCompositionLocals
            setNodeValue(composerInstance, localMap, setCompositionLocals)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            // The key hash is written only on insert, or when the remembered value no longer
            // equals the current compound key hash.
            if (composerInstance.inserting || composerInstance.rememberedValue() != keyHash) {
                applyCompositeKeyHash(keyHash, composerInstance, keyHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            setNodeValue(composerInstance, materialized, setModifier)

            PersonalityTypeIcon(iconPainter, iconRes, leadingItem, trailingItem, composerInstance, 0)

            val leadingIconWidthDp = 12f
            val spaceModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), leadingIconWidthDp, 0.0f, 2
            )
            val rowMeasurePolicy = rowPolicy(
                Arrangements.spacedBy(spaceSize), Alignment.CenterVertically, composerInstance, 6
            )
            val rowKeyHash = composerInstance.compoundKeyHash
            val rowLocalMap = composerInstance.currentCompositionLocalMap()
            val rowMaterialized = materializeModifier(composerInstance, spaceModifier)

            // The row node is built with the same factory and setter references as the column.
            composerInstance.startReusableNode()
            if (composerInstance.inserting) {
                composerInstance.createNode(factory)
            } else {
                composerInstance.useNode()
            }
            setNodeValue(composerInstance, rowMeasurePolicy, setMeasurePolicy)
            setNodeValue(composerInstance, rowLocalMap, setCompositionLocals)
            if (composerInstance.inserting || composerInstance.rememberedValue() != rowKeyHash) {
                applyCompositeKeyHash(rowKeyHash, composerInstance, rowKeyHash, setKeyHash)
            }
            setNodeValue(composerInstance, rowMaterialized, setModifier)

            if (!(1.0f > 0.0)) {
                val message = formatMessage("invalid weight ", "; must be greater than zero", 1.0f)
                throw IllegalArgumentException(message.toString())
            }
            // LayoutWeightElement with weight 1 and fill true makes AddressWithStatus fill the row
            // width left after CountBadge, e.g. 200 of inner width, a 40-wide badge and one gap of
            // 4 leave it 156.
            val element = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)

            AddressWithStatus(textStyle, contentDescription, trailingIcon, element, composerInstance, 0)

            CountBadge(elevation, 0, composerInstance, null)
            // Closes the row node, so TweetContent and the spacer below are children of the column
            // again.
            composerInstance.end(true)

            val paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, leadingIconWidthDp, 0.0f, 2)
            // The label goes to TweetContent with a modifier built from BaseModifier.instance and
            // the same 12 value used for the row's modifier.
            TweetContent(48, composerInstance, label, paddedModifier)

            spacerThenEnd(modifier, spaceSize, composerInstance, composerInstance, true)
        }

        return Unit
    }
}
