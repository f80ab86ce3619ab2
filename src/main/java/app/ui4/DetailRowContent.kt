/*
 * Emits a detail block: an outer column holding an image, a padded box with a titled header and a
 * nested column of two texts, and a trailing spacer. Each layout node goes through the same steps:
 * start a reusable node, create it when inserting or reuse it otherwise, then set measure policy,
 * local values, key hash and modifier. The nodes are closed innermost first. Typography and
 * palette come from composition locals and are shared by the header and texts.
 */
package app.ui4

import alignment.TextAlignment
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import headers.Headers
import resources.Painters as Images
import keys.KeyHashes
import layout.Arrangements
import layout.Boxes
import layout.Columns
import layout.Spacers
import material.Texts
import nodes.NodeOps
import painters.Painters
import runtime.ComposeContext
import runtime.Updaters
import app.typography.ColorPalette
import theme.Palettes
import theme.Typographies
import app.typography.Typography
import ui.Alignments
import ui.ModifierRoot
import ui.Modifiers
import app.ui.content.endGroup
import app.ui.compose.isSkipping

/**
 * invoke reads only these values: aboveIdByText is a drawable resource id for the image,
 * allowComparator and alertText go to the header, borderStrokeWeight becomes the heading text and
 * allowStaticFragmentLongCombineEmpertyList the body text.
 */
class DetailRowContent(
    @DrawableRes
    val aboveIdByText: Int,
    val allowComparator: String,
    val alertText: String,
    val borderStrokeWeight: String,
    val allowStaticFragmentLongCombineEmpertyList: String
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        val composer = composerValue as ComposeContext
        // Only the low two bits of changedValue decide skipping; for 2 or 6 the masked value is 2
        // and a skipping composer skips the whole block, while 0, 1 or 3 rebuild it.
        if (((changedValue as Number).toInt() and 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // Full-width column: image, a horizontally padded box with the header and two texts, then a spacer
            val modifier = ModifierRoot.INSTANCE
            val columnModifier = d_2.d(modifier, 1.0f)
            val alignment = Alignments.columnAlignment
            val columnPolicy = Columns.columnPolicy(Arrangements.top, alignment, composer, 48)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentLocalValues()
            val materialized = Modifiers.materialize(composer, columnModifier)
            val factory = NodeOps.constructor
            composer.startReusableNode()
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node at this position is reused, so the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            Updaters.set(composer, columnPolicy, setMeasurePolicy)
            val setLocalValues = NodeOps.setLocalValues
            Updaters.set(composer, locals, setLocalValues)
            val setKeyHash = NodeOps.setKeyHash
            // The key hash is written on first insertion or when it differs from the remembered
            // one, so an unchanged hash causes no write on recomposition.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            Updaters.set(composer, materialized, setModifier)
            Images.image(
                Painters.painter(aboveIdByText, 0, composer), null, d_2.d(modifier, 1.0f), null, null, 0.0f,
                null, composer, 432, 120
            )
            // The same 16f feeds the box modifier and the trailing spacer, so changing it affects
            // both.
            val padding = 16f
            val boxModifier = a_2.o(modifier, padding, 0.0f, 2)
            val boxPolicy = Boxes.boxPolicy(Alignments.boxAlignment, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentLocalValues()
            val boxMaterialized = Modifiers.materialize(composer, boxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, boxPolicy, setMeasurePolicy)
            Updaters.set(composer, boxLocals, setLocalValues)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                KeyHashes.update(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            Updaters.set(composer, boxMaterialized, setModifier)
            // The 8f spacing is shared by the header and the arrangement of the inner text column.
            val spacing = 8f
            val typographyLocal = Typographies.LOCAL
            // Both styles are read once from the typography local and reused by the header and the
            // two texts below it.
            val titleStyle = (composer.consume(typographyLocal) as Typography).titleStyle
            val bodyStyle = (composer.consume(typographyLocal) as Typography).bodyStyle
            Headers.titledHeader(allowComparator, alertText, spacing, titleStyle, bodyStyle, composer, 384)
            val textsPolicy = Columns.columnPolicy(Arrangements.spacedBy(spacing), alignment, composer, 54)
            val textsKeyHash = composer.compoundKeyHash
            val textsLocals = composer.currentLocalValues()
            val textsMaterialized = Modifiers.materialize(composer, modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, textsPolicy, setMeasurePolicy)
            Updaters.set(composer, textsLocals, setLocalValues)
            if (composer.inserting || composer.rememberedValue() != textsKeyHash) {
                KeyHashes.update(textsKeyHash, composer, textsKeyHash, setKeyHash)
            }
            Updaters.set(composer, textsMaterialized, setModifier)
            val paletteLocal = Palettes.LOCAL
            val headingColor = (composer.consume(paletteLocal) as ColorPalette).primaryText()
            // Only the heading text gets this alignment; the body text passes null.
            val centered = TextAlignment(3)
            Texts.text(
                borderStrokeWeight, null, headingColor, 0L, null, 0L, null, centered, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 0, 0, 65018
            )
            val bodyColor = (composer.consume(paletteLocal) as ColorPalette).secondaryText()
            Texts.text(
                allowStaticFragmentLongCombineEmpertyList, null, bodyColor, 0L, null, 0L, null, null, 0L, 0, false,
                0, 0, null, bodyStyle, composer, 0, 0, 65530
            )
            // These two calls close the inner text column and then the box, so the spacer that
            // follows becomes the outer column's last child before the final call closes that
            // column.
            composer.endGroup(true)
            composer.endGroup(true)
            Spacers.spacer(composer, d_2.e(modifier, padding))
            composer.endGroup(true)
        }
        return Unit
    }
}
