/*
 * Renders text in one of seventeen fixed layouts, chosen by the integer variant stored in each
 * TextContent instance and invoked as a composable lambda that receives a Composer and a changed
 * mask. The invoke method first skips the whole group when nothing changed, then branches on
 * variant to call Text.show, TextComponents.basicText or richText, or SizedText.show. Variants 6,
 * 16 and the fallback branch emit a layout node directly through the Composer. Variant 6 nests a
 * new TextContent with variant 5 as its content, so it depends on that branch. Every branch reads
 * its styles and colors from composition locals at call time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose3

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle
import app.flow5.Callbacks
import theme.AppColors as ColorPalette
import app.theme.state.DarkColorPalette.LocalDarkColorScheme
import theme.LocalAppTypography
import theme.LocalAppColors as LocalLightColorScheme
import app.theme.state.ThemeColors
import theme.AppTypography as Typography
import boxlayout.BoxPolicies
import theme.BrandColors
import brandtheme.BrandTypography
import theme.BrandColorLocals as LocalBrandColors
import brandtheme.LocalBrandTypography
import composelambdas.ComposableLambdas
import androidx.compose.runtime.Updater
import androidx.compose.runtime.Composer as UiComposer
import graphicsbase.ColorValues
import androidx.compose.ui.node.ComposeUiNode
import messages.Text
import alpha.AlphaModifiers as ModifierAlpha
import sizedtext.SizedText
import text.TextStyling as TextStyleSpec
import textui.TextComponents
import uimodifier.AlignmentCompanion
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode.Companion as NodeSetters
import support.ComposeSupport as TextUnits

/**
 * Identical branches are kept as separate variants: 0 and 7 match, 11, 12 and 13 match, 14 and 15
 * match, and 16 matches the else branch. Any variant outside 0 to 16, including a negative one,
 * takes the else branch.
 */
class TextContent(@JvmField val text: String?, @JvmField val variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        // Only the low two bits of the changed mask are tested. For example, a mask of 6 gives 6
        // and 3 = 2, so the call returns early when the composer is skipping, while a mask of 1
        // falls through and recomposes.
        if (((changedArg as Number).toInt() and 3) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return Unit
            }
        }
        when (variant) {
            0 -> {
                TextComponents.basicText(text, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830)
            }
            1 -> {
                // For variant 1 a null text throws at this line. The two replace groups have
                // distinct keys, so a switch between empty and non-empty text replaces the group's
                // slots instead of reusing the other branch's.
                if (text!!.length > 0) {
                    composer.startReplaceGroup(-933808963)
                    // Non-empty text in variant 1 takes its color from the primary color of the
                    // dark scheme local.
                    val color = (composer.consume(LocalDarkColorScheme) as ThemeColors).primaryColor.value.value.toLong()
                    Text.show(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-933598504)
                    Text.show(resources.StringResources.stringResource(2132018580, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                    composer.endReplaceGroup()
                }
            }
            2 -> {
                val str = text
                // Variants 2 and 3 emit nothing when text is null, while most other branches pass
                // the nullable text on unchanged.
                if (str != null) {
                    TextComponents.basicText(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            3 -> {
                val str = text
                if (str != null) {
                    TextComponents.richText(Callbacks.toRichText(str, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262142)
                }
            }
            4 -> {
                val style = (composer.consume(LocalAppTypography) as Typography).body
                // Variant 4 takes both the body style and the accent color from the app theme
                // locals.
                val color = (composer.consume(LocalLightColorScheme) as ColorPalette).accent()
                Text.show(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530)
            }
            5 -> {
                // A fixed two-line string with a modifier built at alpha 0.0f is shown before the
                // caller's text, and both calls go through SizedText.show.
                SizedText.show(54, 0, composer, "\u3042\n\u3042", ModifierAlpha.alpha(Modifier, 0.0f))
                SizedText.show(0, 2, composer, text, null)
            }
            6 -> {
                // Variant 6 builds its layout node by hand in the order the Composer expects:
                // start the node, then create it when inserting or reuse it otherwise, then set
                // the measure policy, locals, key hash and modifier, then emit the content, then
                // end the node. Reordering or dropping endNode unbalances the node stack.
                val modifier = Modifier.fillMaxWidth(1.0f)
                    .padding(horizontal = 24.dp, vertical = 12.dp)
                val policy = BoxPolicies.measurePolicy(AlignmentCompanion.PADDED_BOX, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val factory = NodeSetters.Constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(policy, NodeSetters.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(locals, NodeSetters.SetResolvedCompositionLocals)
                val keyHashSetter = NodeSetters.SetCompositeKeyHash
                // The composite key hash is written only on insertion or when the remembered value
                // differs, so an unchanged node is not updated again.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Updater<ComposeUiNode>(composer).set(keyHash, keyHashSetter)
                }
                Updater<ComposeUiNode>(composer).set(materialized, NodeSetters.SetModifier)
                TextComponents.withTextStyle(
                    TextStyleSpec.copy((composer.consume(LocalBrandTypography.local) as BrandTypography).titleStyle, 0L, 0L, null, null, 0L, TextUnits.sp(17), null, null, 16646143),
                    ComposableLambdas.remember(-2128234544, TextContent(text, 5), composer),
                    composer,
                    48
                )
                composer.endNode()
            }
            7 -> {
                TextComponents.basicText(text, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830)
            }
            8 -> {
                // Variant 8 requires non-null text, shows it in the label color at 12 sp, and pads
                // it horizontally 16 dp and vertically 2 dp.
                val str = text!!
                val color = ColorValues.LABEL_TEXT
                val fontSize = TextUnits.sp(12)
                Text.show(str, Modifier.padding(horizontal = 16.dp, vertical = 2.dp), color, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056)
            }
            9 -> {
                TextComponents.basicText(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            10 -> {
                val style = TextStyle(fontSize = 13.sp)
                // Variant 10 passes an explicit 13 sp TextStyle along with the brand text color as
                // separate arguments to basicText.
                val color = (composer.consume(LocalBrandColors.local) as BrandColors).textColor()
                TextComponents.basicText(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 1572864, 65530)
            }
            11 -> {
                Text.show(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            }
            12 -> {
                Text.show(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            }
            13 -> {
                Text.show(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            }
            14 -> {
                // Variants 14 and 15 both apply the caption style from the app typography local
                // and otherwise use the call's default arguments.
                val style = (composer.consume(LocalAppTypography) as Typography).captionStyle
                Text.show(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534)
            }
            15 -> {
                val style = (composer.consume(LocalAppTypography) as Typography).captionStyle
                Text.show(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534)
            }
            16 -> {
                // Variant 16 wraps the text in a layout node that fills the available size. The
                // node is built in the same order as in variant 6, but with the filled-box
                // alignment and no padding.
                val alignment = AlignmentCompanion.FILLED_BOX
                val fill: FillElement = FillElement.size(1.0f)
                val policy = BoxPolicies.measurePolicy(alignment, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(fill)
                val factory = NodeSetters.Constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(policy, NodeSetters.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(locals, NodeSetters.SetResolvedCompositionLocals)
                val keyHashSetter = NodeSetters.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Updater<ComposeUiNode>(composer).set(keyHash, keyHashSetter)
                }
                Updater<ComposeUiNode>(composer).set(materialized, NodeSetters.SetModifier)
                Text.show(text, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830)
                composer.endNode()
            }
            else -> {
                // Any other variant value renders exactly as variant 16 does, so an unknown
                // variant still shows the text inside a node that fills its size.
                val alignment = AlignmentCompanion.FILLED_BOX
                val fill: FillElement = FillElement.size(1.0f)
                val policy = BoxPolicies.measurePolicy(alignment, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(fill)
                val factory = NodeSetters.Constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(policy, NodeSetters.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(locals, NodeSetters.SetResolvedCompositionLocals)
                val keyHashSetter = NodeSetters.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Updater<ComposeUiNode>(composer).set(keyHash, keyHashSetter)
                }
                Updater<ComposeUiNode>(composer).set(materialized, NodeSetters.SetModifier)
                Text.show(text, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830)
                composer.endNode()
            }
        }
        return Unit
    }
}
