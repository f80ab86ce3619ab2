/*
 * Supplies composable content blocks for a purchase dialog as one three-argument function taking a
 * scope, the Composer and a change mask. kind picks the block. Kinds 0 and 1 emit a full-width,
 * centre-aligned column node by hand: they set its measure policy, composition locals, key hash
 * and modifier, then lay out a heading, an image and spaced texts inside it. Any other kind emits
 * a single text in a row scope. The companion holds one shared instance per block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.dialog2

import androidx.compose.ui.Modifier
import layout.Sizes
import resources.Painters as Images
import layout.ColumnPolicies as AlignMeasurePolicy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope as ContentScope
import androidx.compose.foundation.layout.RowScope as DefaultScope
import layout.Spacers
import material.MaterialText
import material3.Texts as Material3Text
import helpers.ComposeHelpers as ComposeNodeHelper
import resources.Painters as PainterResources
import resources.StringResources
import androidx.compose.runtime.Composer
import runtime.Updaters as ComposerUpdates
import app.collections.ColumnLayout
import textalign.TextAlignment
import theme.LocalAppColors
import theme.AppColors as LightColorPalette
import theme.LocalAppTypography
import theme.AppTypography as Typography
import androidx.compose.ui.Alignment
import ui.ComposedModifiers
import androidx.compose.ui.node.ComposeUiNode

/**
 * kind is fixed at construction. Kinds 0 and 1 expect a ColumnScope as the first argument and any
 * other value expects a RowScope; a mismatch fails with ClassCastException on the first cast.
 */
class PurchaseContentLambda(val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    companion object {
        /**
         * Header block: a title, an image and a closing spacer.
         */
        @JvmField
        val HEADER_CONTENT = PurchaseContentLambda(0)

        /**
         * Detail block: a title, an image, a subtitle and a note.
         */
        @JvmField
        val DETAIL_CONTENT = PurchaseContentLambda(1)

        /**
         * Single-text block for a row, used for any kind other than 0 or 1.
         */
        @JvmField
        val DEFAULT_CONTENT = PurchaseContentLambda(2)
    }

    /**
     * Every branch returns Unit; the Any return type only satisfies Function3. p3 must be a
     * Number, or the cast fails.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0 -> {
                val scope = p1 as ContentScope
                val composer = p2 as Composer
                // Example of the mask: 16 and 0x11 gives 16, so the group may be skipped; 17 gives
                // 17 and 0 gives 0, so the content is composed again.
                val changed = (p3 as Number).toInt()
                // Nothing changed and the composer may skip this group
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val alignment = Alignment.CenterHorizontally
                    val modifier = Modifier
                    val fillModifier = Sizes.fillMaxWidth(modifier, 1.0f)
                    // Top arrangement with centre-horizontal alignment, matching the centred text
                    // alignment used below.
                    val measurePolicy = AlignMeasurePolicy.columnMeasurePolicy(Arrangement.Top, alignment, composer, 48)
                    // The key hash and local map are captured here and written into the node once
                    // it exists.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    // The modifier is materialised against this composer before it is set on the
                    // node.
                    val nodeModifier = ComposedModifiers.materialize(composer, fillModifier)
                    val factory = ComposeUiNode.Constructor
                    // Emit the column node and apply its properties
                    composer.startReusableNode()
                    // On first composition a new UI node is built from the Constructor factory; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUpdates.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    ComposerUpdates.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written on insert, or when it differs from the remembered
                    // value, so an unchanged hash costs no update.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeNodeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerUpdates.set(composer, nodeModifier, ComposeUiNode.SetModifier)
                    val spacing = 16f
                    // Yields the title string shown below; 16f is the spacing shared with the
                    // spacers in this block.
                    val title = ColumnLayout.spacerAndString(modifier, spacing, composer, 2132019267, composer)
                    val headingStyle = (composer.consume(LocalAppTypography) as Typography).heading
                    // The heading style and primary colour come from the theme locals;
                    // TextAlignment(3) is shared by every text in both column blocks.
                    Material3Text.text(title, null, (composer.consume(LocalAppColors) as LightColorPalette).primaryText(), 0L, null, 0L, null, TextAlignment(3), 0L, 0, false,
                            0, 0, headingStyle, composer, 0, 0, 65018)
                    Spacers.spacer(composer, Sizes.height(modifier, spacing))
                    // Image with a null content description.
                    Images.image(PainterResources.painterResource(2131232118, 0, composer), null, null, null, null, 0.0f, null, composer, 48, 124)
                    // Unlike kind 1, this block makes no direct endNode call; the column is
                    // finished through this helper.
                    ColumnLayout.spacerAndEndNode(modifier, spacing, composer, composer, true)
                }
            }
            // Same column setup as kind 0, followed by a subtitle and a note under the image.
            1 -> {
                val scope = p1 as ContentScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Nothing changed and the composer may skip this group
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val alignment = Alignment.CenterHorizontally
                    val modifier = Modifier
                    val fillModifier = Sizes.fillMaxWidth(modifier, 1.0f)
                    val measurePolicy = AlignMeasurePolicy.columnMeasurePolicy(Arrangement.Top, alignment, composer, 48)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val nodeModifier = ComposedModifiers.materialize(composer, fillModifier)
                    val factory = ComposeUiNode.Constructor
                    // Emit the column node and apply its properties
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUpdates.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    ComposerUpdates.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeNodeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerUpdates.set(composer, nodeModifier, ComposeUiNode.SetModifier)
                    val spacing = 16f
                    val title = ColumnLayout.spacerAndString(modifier, spacing, composer, 2132019367, composer)
                    // The locals are kept in variables because this block consumes typography and
                    // colours three times each.
                    val typographyLocal = LocalAppTypography
                    val headingStyle = (composer.consume(typographyLocal) as Typography).heading
                    val colorsLocal = LocalAppColors
                    Material3Text.text(title, null, (composer.consume(colorsLocal) as LightColorPalette).primaryText(), 0L, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0,
                            headingStyle, composer, 0, 0, 65018)
                    Spacers.spacer(composer, Sizes.height(modifier, spacing))
                    Images.image(PainterResources.painterResource(2131232117, 0, composer), null, null, null, null, 0.0f, null, composer, 48, 124)
                    val subtitle = ColumnLayout.spacerAndString(modifier, spacing, composer, 2132019365, composer)
                    val bodyStyle = (composer.consume(typographyLocal) as Typography).body
                    // The subtitle uses body style and the secondary text colour, a step below the
                    // heading.
                    Material3Text.text(subtitle, null, (composer.consume(colorsLocal) as LightColorPalette).secondaryText(), 0L, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0,
                            bodyStyle, composer, 0, 0, 65018)
                    // The note sits closer to the subtitle, with 8f spacing instead of 16f, and
                    // uses caption style in the subtle colour.
                    val note = ColumnLayout.spacerAndString(modifier, 8f, composer, 2132019366, composer)
                    val captionStyle = (composer.consume(typographyLocal) as Typography).caption
                    Material3Text.text(note, null, (composer.consume(colorsLocal) as LightColorPalette).subtleText(), 0L, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0,
                            captionStyle, composer, 0, 0, 65018)
                    Spacers.spacer(composer, Sizes.height(modifier, spacing))
                    // Pairs with startReusableNode above; the trailing spacer is emitted inside
                    // the column first.
                    composer.endNode()
                }
            }
            else -> {
                // Any kind outside 0 and 1 lands here and expects a RowScope.
                val scope = p1 as DefaultScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Nothing changed and the composer may skip this group
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Plain text from a string resource, with the remaining parameters passed as
                    // null or zero.
                    MaterialText.text(StringResources.stringResource(2132017713, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070)
                }
            }
        }
        // Unit is returned also when the group was skipped.
        return Unit
    }
}
