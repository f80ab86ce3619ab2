/*
 * Draws six fixed pieces of screen content. Each is a Compose lambda that takes a receiver, a
 * composer and a changed-flags int, and kind picks which branch runs. Kinds 0 to 4 ignore the
 * receiver, while any other kind casts it to RowScope so its text can take a row weight. Every
 * branch first decides whether it may skip, then reads typography and the color scheme from
 * composition locals before emitting Text, rich text or a divider. Kind 0 emits its row node by
 * hand, so its calls must keep the order shown between startReusableNode and end.
 */
package analysis.ui

import androidx.compose.foundation.layout.a_2 as PaddingKt
import androidx.compose.foundation.layout.d_2 as SizeKt
import helpers.ComposeHelpers as ComposeNodeHelper
import layout.Arrangement
import androidx.compose.foundation.layout.RowScope as DefaultScope
import layout.RowPolicies as RowKt
import material.TextKt
import material.TextComponents
import node.NodeOps as ComposeNodeSetters
import resources.StringResources as ResourcesKt
import androidx.compose.runtime.Composer
import runtime.ComposerKt
import material3.Dividers
import strings.StringResources
import style.TextAlignSpec
import androidx.compose.ui.text.style.TextAlign
import app.theme.state.ButtonColors
import app.theme.state.LightColorPalette
import app.theme.state.TextStyleDefaults
import app.theme.state.Typography
import androidx.compose.ui.Alignment as AlignmentCompanion
import ui.ModifierCompanion
import ui.ComposedModifiers as ModifierComposer
import app.ui.compose.end

/**
 * Selects the branch that invoke runs: 0 to 4 each have their own branch, and every other value,
 * including the 5 used by defaultText, lands in the else branch, which needs a RowScope receiver.
 */
class AppealContent(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Always returns Unit. composerArg must be a Composer and changedArg a Number, or the casts
     * throw ClassCastException.
     */
    override operator fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as Composer
                // Masking with 0x11 keeps bits 0x10 and 0x01, and only the value 16 (0x10 set,
                // 0x01 clear) allows skipping. For example, 17 or 0 always redraws.
                val intVal = (changedArg as Number).toInt()
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((intVal and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = ModifierCompanion.INSTANCE
                    // The row's modifier comes from SizeKt.d applied to the bare companion
                    // modifier with 1.0f, while the two texts below build their own modifiers from
                    // the bare one instead.
                    val rowModifier = SizeKt.d(modifier, 1.0f)
                    // Children are placed 4 apart and centred vertically in the row.
                    val measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4f), AlignmentCompanion.CenterVertically, composer, 6)
                    // These values are read before startReusableNode, so they reflect the position
                    // where the node is about to be placed.
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ModifierComposer.materialize(composer, rowModifier)
                    val factory = ComposeNodeSetters.constructor
                    // A node is created on first insertion and reused on recomposition, and the
                    // setters that follow only work once one of these two calls has run.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerKt.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
                    ComposerKt.set(composer, locals, ComposeNodeSetters.setLocals)
                    val setKeyHash = ComposeNodeSetters.setKeyHash
                    // The key hash is written only when the node is new or the remembered value
                    // differs, so an unchanged hash triggers no update on recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeNodeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerKt.set(composer, materialized, ComposeNodeSetters.setModifier)
                    // Both texts use title12 and the hover content color, but consume is called
                    // again for each text, so each reads the current value of the locals at that
                    // point.
                    val s = ResourcesKt.stringResource(2132018115, composer)
                    val typographyLocal = TextStyleDefaults.LocalDefaultTextStyle
                    val style = (composer.consume(typographyLocal) as Typography).title12
                    val colorsLocal = LightColorPalette.LocalLightColorScheme
                    val color = (composer.consume(colorsLocal) as ButtonColors).getHoverContentColor().toLong()
                    // Both texts share this 16f padding value, passed with 0.0f as the second
                    // dimension.
                    val padding = 16f
                    TextKt.Text(s, PaddingKt.o(modifier, padding, 0.0f, 2), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528)
                    val s1 = ResourcesKt.stringResource(2132018116, composer)
                    val style1 = (composer.consume(typographyLocal) as Typography).title12
                    val color1 = (composer.consume(colorsLocal) as ButtonColors).getHoverContentColor().toLong()
                    TextKt.Text(s1, PaddingKt.o(modifier, padding, 0.0f, 2), color1, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style1, composer, 48, 0, 65528)
                    // Paired with startReusableNode above, this runs only on the drawing path,
                    // after both Text children have been emitted.
                    composer.end(true)
                }
            }
            1 -> {
                val composer = composerArg as Composer
                val intVal = (changedArg as Number).toInt()
                if ((intVal and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Follows the same text recipe as kind 0's children, but with no surrounding
                    // row and with title17 as the style.
                    val s = ResourcesKt.stringResource(2132018113, composer)
                    val style = (composer.consume(TextStyleDefaults.LocalDefaultTextStyle) as Typography).title17
                    val color = (composer.consume(LightColorPalette.LocalLightColorScheme) as ButtonColors).getHoverContentColor().toLong()
                    TextKt.Text(s, PaddingKt.o(ModifierCompanion.INSTANCE, 16f, 0.0f, 2), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528)
                }
            }
            2 -> {
                val composer = composerArg as Composer
                val intVal = (changedArg as Number).toInt()
                if ((intVal and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Only the color is theme-driven here, and it comes from the pressed content
                    // color rather than the hover content color that the text branches use.
                    Dividers.horizontalDivider(0.0f, 0, 3, (composer.consume(LightColorPalette.LocalLightColorScheme) as ButtonColors).getPressedContentColor().toLong(), composer, null)
                }
            }
            3 -> {
                val composer = composerArg as Composer
                val intVal = (changedArg as Number).toInt()
                if ((intVal and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Differs from kind 1 only in its string resource and its headline16 style.
                    val s = ResourcesKt.stringResource(2132018114, composer)
                    val style = (composer.consume(TextStyleDefaults.LocalDefaultTextStyle) as Typography).headline16
                    val color = (composer.consume(LightColorPalette.LocalLightColorScheme) as ButtonColors).getHoverContentColor().toLong()
                    TextKt.Text(s, PaddingKt.o(ModifierCompanion.INSTANCE, 16f, 0.0f, 2), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528)
                }
            }
            4 -> {
                val composer = composerArg as Composer
                val intVal = (changedArg as Number).toInt()
                if ((intVal and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Builds an annotated string from the resource with an empty argument array,
                    // then draws it with centred alignment as rich text.
                    val s = StringResources.annotatedString(2132018976, arrayOf<Any>(), composer)
                    val style = (composer.consume(TextStyleDefaults.LocalDefaultTextStyle) as Typography).headline13
                    TextComponents.richText(s, null, (composer.consume(LightColorPalette.LocalLightColorScheme) as ButtonColors).getHoverContentColor().toLong(), 0L, 0L, TextAlign.Center, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 130554)
                }
            }
            else -> {
                val scope = receiver as DefaultScope
                val composer = composerArg as Composer
                val intVal = (changedArg as Number).toInt()
                // If bits 6 are clear, the composer is asked about the scope and 4 (changed) or 2
                // (same) is ORed in. Skipping needs the result masked with 0x13 to equal 18. For
                // example, 16 with the same scope gives 18 and may skip, while a changed scope
                // gives 20, masks to 16 and redraws.
                if ((((if ((intVal and 6) == 0) intVal or (if (composer.changed(scope)) 4 else 2) else intVal)) and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val s = ResourcesKt.stringResource(2132018978, composer)
                    // Unlike the other text branches, the color here comes from the hover
                    // container color.
                    val color = (composer.consume(LightColorPalette.LocalLightColorScheme) as ButtonColors).getHoverContainerColor().toLong()
                    val style = (composer.consume(TextStyleDefaults.LocalDefaultTextStyle) as Typography).headline13
                    // weight(1.0f, true) is reachable only through the RowScope receiver, so this
                    // text takes the space left in its row, and it also gets an explicit
                    // TextAlignSpec.
                    TextKt.Text(s, with(scope) { ModifierCompanion.INSTANCE.weight(1.0f, true) }, color, 0L, null, 0L, null, TextAlignSpec(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 65016)
                }
            }
        }
        return Unit
    }

    /**
     * Six shared instances, one per kind. defaultText uses kind 5, which has no branch of its own
     * and so runs the else case.
     */
    companion object {
        @JvmField
        val descriptionRow = AppealContent(0)

        @JvmField
        val titleText = AppealContent(1)

        @JvmField
        val dividerItem = AppealContent(2)

        @JvmField
        val subtitleText = AppealContent(3)

        @JvmField
        val appealText = AppealContent(4)

        @JvmField
        val defaultText = AppealContent(5)
    }
}
