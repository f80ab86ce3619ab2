/*
 * Composes one padded row at least 52 dp high. It holds a weighted inner row with a selectable
 * chip, a label and an optional formatted count, then the caller's content slot as the last child.
 * It is called as a two-argument function with the composer and the change flags, and skips
 * entirely when the flags report no change and the composer is skipping. Each row node is started,
 * then created or reused. Its measure policy, composition locals, key hash and modifier are
 * written, its children are composed, and the node is ended, so start and end calls must stay
 * balanced.
 */
package app.screen.content

import app.button.ButtonComponents
import groups.GroupKeys
import androidx.compose.foundation.layout.Arrangement
import layout.RowScopeImpl as RowWeights
import layout.Rows
import layout.Spacers
import material.Texts
import node.NodeOps
import androidx.compose.runtime.Composer
import runtime.Updaters as RuntimeOps
import strings.StringResources
import theme.AppColors
import theme.AppTypography
import theme.ColorsLocal
import theme.TypographyLocal
import androidx.compose.ui.Alignment
import ui.Materializer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.defaultMinSize
import app.button.SelectableChips
import `is`.with.R

/**
 * The captured values are read only during composition. checked drives the chip, text and count
 * fill the labels, and showCount decides whether the count label is composed at all.
 */
class CounterRow(
    val content: Function2<Composer, Int, Unit>,
    val checked: Boolean,
    val text: String,
    val showCount: Boolean,
    val count: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // The body composes unless the low two bits of the flags equal 2 while the composer is
        // skipping. For example, flags 2 with skipping true go to skipToGroupEnd, while flags 0
        // always compose.
        if (((p2 as Number).toInt() and 0x3) != 0x2 || !composer.skipping) {
            val emptyModifier = Modifier
            val modifier = modifiers.Paddings.padding(
                emptyModifier.defaultMinSize(minHeight = 52.dp),
                10f, 10f
            )
            val alignment = Alignment.CenterVertically
            val spacing = Arrangement.spacedBy(6.dp)
            // The outer row puts 6 dp gaps between its children and centers them vertically. The
            // inner row reuses the same vertical alignment.
            val rowLayoutInfo = Rows.rowPolicy(spacing, alignment, composer, 54)
            val appTopCornerSize = composer.compoundKeyHash
            val materialTheme = composer.currentCompositionLocalMap
            val elementS = Materializer.materialize(composer, modifier)
            val factory = NodeOps.factory

            // emit the outer row node
            composer.startNode()
            // On first composition a fresh node is built from the factory. On recomposition the
            // existing node at this position is used instead, so the setters below update it in
            // place.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }

            val mutationKey = NodeOps.setPolicy
            RuntimeOps.set(composer, rowLayoutInfo, mutationKey)
            val materialTheme2 = NodeOps.setLocals
            RuntimeOps.set(composer, materialTheme, materialTheme2)
            val appTopCornerSize2 = NodeOps.setKeyHash
            // The key hash is written only when the node is new or the remembered value differs
            // from the current compound key hash, which avoids a repeated write on every
            // recomposition.
            if (composer.inserting || composer.rememberedValue() != appTopCornerSize) {
                GroupKeys.updateCompositeKeyHash(appTopCornerSize, composer, appTopCornerSize, appTopCornerSize2)
            }
            val elementS2 = NodeOps.setModifier
            RuntimeOps.set(composer, elementS, elementS2)

            val rowWeights = RowWeights.instance
            // The inner row gets weight 1.0 with fill set, while the trailing content composed
            // after it stays unweighted.
            val columnLayout = rowWeights.weight(emptyModifier, 1.0f, true)
            val rowLayoutInfo2 = Rows.rowPolicy(Arrangement.Start, alignment, composer, 48)
            val appTopCornerSize3 = composer.compoundKeyHash
            val materialTheme3 = composer.currentCompositionLocalMap
            val elementS3 = Materializer.materialize(composer, columnLayout)

            // emit the weighted inner row node
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }

            RuntimeOps.set(composer, rowLayoutInfo2, mutationKey)
            RuntimeOps.set(composer, materialTheme3, materialTheme2)
            if (composer.inserting || composer.rememberedValue() != appTopCornerSize3) {
                GroupKeys.updateCompositeKeyHash(appTopCornerSize3, composer, appTopCornerSize3, appTopCornerSize2)
            }
            RuntimeOps.set(composer, elementS3, elementS2)

            Spacers.spacer(composer, layout.Sizes.width(emptyModifier, 8f))
            // The chip receives only checked. The 8 dp spacer before it and the 12 dp spacer after
            // it set it apart from the row edge and the label.
            SelectableChips.selectableChip(checked, null, null, null, composer, 0, 14)
            Spacers.spacer(composer, layout.Sizes.width(emptyModifier, 12f))

            val colorsLocal = ColorsLocal.LocalAppColors
            val color = (composer.consume(colorsLocal) as AppColors).getHoverContainerColor()
            val typographyLocal = TypographyLocal.LocalAppTypography
            val fontSize = (composer.consume(typographyLocal) as AppTypography).headline15
            // The label gets weight 1.0 with fill false inside the inner row, so it may take the
            // remaining width but is not forced to fill it.
            val contentS = rowWeights.weight(emptyModifier, 1.0f, false)
            Texts.text(
                text, contentS, color, 0L, null,
                0L, null, null, 0L, 0, false, 0, 0, null, fontSize,
                composer, 0, 0, 0xFFF8
            )

            Spacers.spacer(composer, layout.Sizes.width(emptyModifier, 4f))
            // The replace group wraps the conditional count label, so toggling showCount replaces
            // this group as a unit. Its key must stay constant, and endReplaceGroup runs even when
            // showCount is false.
            composer.startReplaceGroup(-868551542)
            if (showCount) {
                // count is the only format argument. With count 3, the formatted string receives 3
                // for its placeholder.
                val countMsg = StringResources.format(R.string.patient_history_count, arrayOf<Any>(count), composer)
                val countColor = (composer.consume(colorsLocal) as AppColors).getHoverContainerColor()
                val countFont = (composer.consume(typographyLocal) as AppTypography).headline13
                Texts.text(
                    countMsg, null, countColor, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, countFont,
                    composer, 0, 0, 0xFFFA
                )
            }
            composer.endReplaceGroup()

            composer.endNode() // end weighted row
            // content is composed inside the outer row after the inner row has closed, which makes
            // it the last child. It is passed 0 as its flags.
            content.invoke(composer, 0)
            composer.endNode() // end outer row
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
