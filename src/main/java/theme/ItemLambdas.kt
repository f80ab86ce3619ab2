/*
 * Draws one fixed piece of Compose UI, picked by an integer variant, through a three-argument
 * function that receives the composer and the change flags. The companion builds one shared
 * instance for each variant from 0 to 26, so callers can hand these objects around as ready-made
 * composable content. Each call first checks whether its group can be skipped. Otherwise it
 * branches on the variant to emit themed resource text, a spacer, an image, or a column node with
 * several texts. The variant is fixed at construction and is the only state.
 */
package theme

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import androidx.datastore.preferences.protobuf.f0_2
import annotated.AnnotatedResources
import functions.TriFunction
import helpers.Outlined
import resources.Painters as Images
import layout.Arrangements
import layout.Columns
import layout.Spacers
import material.Texts
import node.UiNodeOps
import ui.Modifiers
import app.compose.ui2.ComposeHelpers
import painters.PainterResources
import resources.StringResources
import runtime.NodeUpdates
import androidx.compose.runtime.Composer as UiComposer
import scaling.ScaleModes
import textalign.TextAlignment
import theme.AppColors
import theme.AppTypography
import theme.ColorLocals
import theme.DialogColorLocals
import theme.DialogColors
import theme.TypographyLocals
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.content.currentLocalMap
import app.ui.compose.end
import app.ui.compose.isSkipping

/**
 * Composable content for the items and button labels of a list screen.
 * [variant] selects which piece of content is drawn.
 */
class ItemLambdas(@JvmField val variant: Int) : TriFunction {

    /**
     * The composer and flags arrive untyped. A composer that is not a Composer, or flags that are
     * not a Number, fail with ClassCastException before anything is drawn. The result is Unit on
     * every path.
     */
    override fun invoke(receiver: Any?, rawComposer: Any?, rawChanged: Any?): Any {
        val composer = rawComposer as UiComposer
        val changed = (rawChanged as Number).toInt()
        // Nothing changed since the last composition: skip the whole group.
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            // Returning right after skipToGroupEnd emits nothing and leaves the content from the
            // previous composition in place.
            composer.skipToGroupEnd()
            return Unit
        }
        // Variants 0 to 25 each have their own branch. Variant 26, and any value outside 0..25,
        // including negative ones, falls through to the else branch.
        when (variant) {
            0 -> {
                // Text branches share one pattern: load the string by resource id, then read the
                // style from the typography local and the color from a color local. Both are read
                // through composer.consume and cast, so a provided value of another type throws
                // ClassCastException.
                val text = StringResources.stringResource(2132018457, composer)
                val style = (composer.consume(TypographyLocals.LocalAppTypography) as AppTypography).barTitleStyle
                Texts.plainText(text, null, (composer.consume(ColorLocals.LocalAppColors) as AppColors).barText(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                        composer, 0, 0, 65530)
            }
            1 -> {
                val text = StringResources.stringResource(2132018462, composer)
                val style = (composer.consume(TypographyLocals.LocalAppTypography) as AppTypography).subtitleStyle
                // Here the color comes from the accentText field and not from a getter, and an
                // explicit TextAlignment(3) is passed. Every plainText call that passes an
                // alignment ends with 65018 instead of 65530, so keep that final argument paired
                // with the alignment argument.
                Texts.plainText(text, null, (composer.consume(ColorLocals.LocalAppColors) as AppColors).accentText.value.toLong(), 0L, null, 0L, null, TextAlignment(3), 0L, 0, false,
                        0, 0, style, composer, 0, 0, 65018)
            }
            // Variants 2, 4, 8, 16 and 17 make the same call with 24f, so they draw identical
            // output even though they are distinct instances.
            2 -> Spacers.spacer(composer, d_2.e(Modifier, 24f))
            3 -> Spacers.spacer(composer, d_2.e(Modifier, 44f))
            4 -> Spacers.spacer(composer, d_2.e(Modifier, 24f))
            5 -> Spacers.spacer(composer, d_2.e(Modifier, 12f))
            6 -> {
                val text = StringResources.stringResource(2132018463, composer)
                val style = (composer.consume(TypographyLocals.LocalAppTypography) as AppTypography).titleStyle
                Texts.plainText(text, null, (composer.consume(ColorLocals.LocalAppColors) as AppColors).titleText(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                        composer, 0, 0, 65530)
            }
            // The modifier is built from Modifier with 24f in the second position and 13 as the
            // last argument, and passed to f0_2.H with flag 6.
            7 -> f0_2.H(a_2.q(Modifier, 0.0f, 24f, 0.0f, 0.0f, 13), composer, 6)
            8 -> Spacers.spacer(composer, d_2.e(Modifier, 24f))
            9 -> {
                val text = StringResources.stringResource(2132018477, composer)
                val style = (composer.consume(TypographyLocals.LocalAppTypography) as AppTypography).buttonStyle
                // Only this label takes its color from the dialog color local rather than the app
                // color local, so it needs LocalDialogColors to be provided above it.
                Texts.plainText(text, null, (composer.consume(DialogColorLocals.LocalDialogColors) as DialogColors).confirmText(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                        composer, 0, 0, 65530)
            }
            10 -> {
                val text = StringResources.stringResource(2132017772, composer)
                val style = (composer.consume(TypographyLocals.LocalAppTypography) as AppTypography).buttonStyle
                // This label reuses the button style from variant 9 but takes its color from
                // accentText, like variant 1.
                Texts.plainText(text, null, (composer.consume(ColorLocals.LocalAppColors) as AppColors).accentText.value.toLong(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                        composer, 0, 0, 65530)
            }
            11 -> {
                // Annotated strings come from a separate resource call with an empty argument
                // array, and they are drawn with annotatedText, whose argument order differs from
                // plainText.
                val text = AnnotatedResources.annotatedStringResource(2132018502, arrayOf<Any>(), composer)
                val style = (composer.consume(TypographyLocals.LocalAppTypography) as AppTypography).titleStyle
                Texts.annotatedText(text, null, (composer.consume(ColorLocals.LocalAppColors) as AppColors).titleText(), 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                        style, composer, 0, 131066)
            }
            12 -> Spacers.spacer(composer, d_2.e(Modifier, 16f))
            13 -> Spacers.spacer(composer, d_2.e(Modifier, 16f))
            14 -> {
                val text = StringResources.stringResource(2132018500, composer)
                val style = (composer.consume(TypographyLocals.LocalAppTypography) as AppTypography).bodyStyle
                Texts.plainText(text, null, (composer.consume(ColorLocals.LocalAppColors) as AppColors).bodyText(), 0L, null, 0L, null, TextAlignment(3), 0L, 0, false,
                        0, 0, style, composer, 0, 0, 65018)
            }
            15 -> Spacers.spacer(composer, d_2.e(Modifier, 32f))
            16 -> Spacers.spacer(composer, d_2.e(Modifier, 24f))
            17 -> Spacers.spacer(composer, d_2.e(Modifier, 24f))
            18 -> {
                // Column node emitted inline, holding three body paragraphs.
                val paddedModifier = a_2.o(Modifier, 16f, 0.0f, 2)
                val measurePolicy = Columns.measurePolicy(Arrangements.spacedBy(12f), Alignment.Start, composer, 6)
                // The key hash, local map and materialized modifier are captured before the node
                // starts, so they describe this call site and are then written onto the node.
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = Modifiers.materialize(composer, paddedModifier)
                val factory = UiNodeOps.factory
                // When inserting, a fresh node is created from the factory. Otherwise the existing
                // node is reused. Calling createNode outside insertion would break the
                // composition.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Properties are set on the node right after it is created or reused, and before
                // any child is emitted.
                NodeUpdates.setNodeProperty(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                NodeUpdates.setNodeProperty(composer, localMap, UiNodeOps.setLocalMap)
                val setKeyHash = UiNodeOps.setKeyHash
                // The key hash is written only on first insertion or when it differs from the
                // remembered value. On an unchanged recomposition the write is skipped.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                NodeUpdates.setNodeProperty(composer, materialized, UiNodeOps.setModifier)
                val text = StringResources.stringResource(2132018505, composer)
                val typographyLocal = TypographyLocals.LocalAppTypography
                // The locals are held in variables and reused, but each of the three texts still
                // consumes them separately.
                val firstStyle = (composer.consume(typographyLocal) as AppTypography).bodyStyle
                val colorsLocal = ColorLocals.LocalAppColors
                // The three paragraphs are emitted in this order, so they stack top to bottom with
                // the 12f spacing between them.
                Texts.plainText(text, null, (composer.consume(colorsLocal) as AppColors).bodyText(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, firstStyle, composer,
                        0, 0, 65530)
                val secondText = StringResources.stringResource(2132018504, composer)
                val secondStyle = (composer.consume(typographyLocal) as AppTypography).bodyStyle
                Texts.plainText(secondText, null, (composer.consume(colorsLocal) as AppColors).bodyText(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, secondStyle, composer,
                        0, 0, 65530)
                val thirdText = StringResources.stringResource(2132018503, composer)
                val thirdStyle = (composer.consume(typographyLocal) as AppTypography).bodyStyle
                Texts.plainText(thirdText, null, (composer.consume(colorsLocal) as AppColors).bodyText(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, thirdStyle, composer,
                        0, 0, 65530)
                // This call comes after the last text, so all three texts become children of the
                // column node started above.
                composer.end(true)
            }
            19 -> {
                // Centered column node emitted inline: title, caption and centered body text.
                val centerHorizontally = Alignment.CenterHorizontally
                val baseModifier = Modifier
                // Unlike variant 18, this column uses top arrangement, centers its children
                // horizontally, passes 48 as its flags and has no padding.
                val measurePolicy = Columns.measurePolicy(Arrangements.top, centerHorizontally, composer, 48)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                // The unpadded base modifier is materialized for the node and also passed to both
                // spacerThenString calls below.
                val materialized = Modifiers.materialize(composer, baseModifier)
                val factory = UiNodeOps.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.setNodeProperty(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                NodeUpdates.setNodeProperty(composer, localMap, UiNodeOps.setLocalMap)
                val setKeyHash = UiNodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                NodeUpdates.setNodeProperty(composer, materialized, UiNodeOps.setModifier)
                // The title is an annotated string, while the caption and body are plain strings
                // taken from the results of Outlined.spacerThenString.
                val title = AnnotatedResources.annotatedStringResource(2132018507, arrayOf<Any>(), composer)
                val typographyLocal = TypographyLocals.LocalAppTypography
                val titleStyle = (composer.consume(typographyLocal) as AppTypography).titleStyle
                val colorsLocal = ColorLocals.LocalAppColors
                Texts.annotatedText(title, null, (composer.consume(colorsLocal) as AppColors).titleText(), 0L, 0L, null, 0L, 0, false, 0, 0, null, null, titleStyle, composer,
                        0, 131066)
                // The spacerThenString calls pass 4f and then 12f, with a resource id and the
                // composer passed twice.
                val caption = Outlined.spacerThenString(baseModifier, 4f, composer, 2132018508, composer)
                val captionStyle = (composer.consume(typographyLocal) as AppTypography).captionStyle
                Texts.plainText(caption, null, (composer.consume(colorsLocal) as AppColors).bodyText(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer,
                        0, 0, 65530)
                val body = Outlined.spacerThenString(baseModifier, 12f, composer, 2132018501, composer)
                val bodyStyle = (composer.consume(typographyLocal) as AppTypography).bodyStyle
                // Only the body text gets TextAlignment(3), so the title and caption keep the
                // default alignment under the centered column.
                Texts.plainText(body, null, (composer.consume(colorsLocal) as AppColors).bodyText(), 0L, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 65018)
                // Closes the centered column after its third child, the same way variant 18 does.
                composer.end(true)
            }
            // Variants 12, 13 and 20 to 24 all make the same 16f call.
            20 -> Spacers.spacer(composer, d_2.e(Modifier, 16f))
            21 -> Spacers.spacer(composer, d_2.e(Modifier, 16f))
            22 -> Spacers.spacer(composer, d_2.e(Modifier, 16f))
            23 -> Spacers.spacer(composer, d_2.e(Modifier, 16f))
            24 -> Spacers.spacer(composer, d_2.e(Modifier, 16f))
            25 -> {
                // The painter is loaded from a drawable resource id, and the image is drawn with
                // the fillWidth scale mode and a modifier built with 1.0f.
                val painter = PainterResources.painterResource(2131232015, 0, composer)
                val scale = ScaleModes.fillWidth
                Images.image(painter, null, d_2.d(Modifier, 1.0f), null, scale, 0.0f, null,
                        composer, 25008, 104)
            }
            else -> {
                // Every variant that no branch above matches lands here, not only 26.
                val text = AnnotatedResources.annotatedStringResource(2132018506, arrayOf<Any>(), composer)
                val style = (composer.consume(TypographyLocals.LocalAppTypography) as AppTypography).titleStyle
                val color = (composer.consume(ColorLocals.LocalAppColors) as AppColors).titleText()
                // This is the only text given a modifier of its own, built with 24f. Together with
                // the alignment argument, that is why its flags are 48 and 130552 instead of 0 and
                // 131066.
                Texts.annotatedText(text, a_2.m(Modifier, 24f), color, 0L, 0L, TextAlignment(3),
                        0L, 0, false, 0, 0, null, null, style, composer, 48, 130552)
            }
        }
        // Unit is returned after the chosen branch has emitted its content.
        return Unit
    }

    /**
     * Initializers run in declaration order when the companion loads, so each variant gets exactly
     * one instance, and the aliases at the end can only read instances declared above them.
     */
    companion object {
        /**
         * Callers read this field directly rather than through a getter, and the same pattern
         * holds for every instance below.
         */
        @JvmField
        val barTitle = ItemLambdas(0)

        @JvmField
        val centeredSubtitle = ItemLambdas(1)

        @JvmField
        val spacer24 = ItemLambdas(2)

        @JvmField
        val spacer44 = ItemLambdas(3)

        @JvmField
        val secondSpacer24 = ItemLambdas(4)

        @JvmField
        val spacer12 = ItemLambdas(5)

        @JvmField
        val sectionTitle = ItemLambdas(6)

        @JvmField
        val divider = ItemLambdas(7)

        @JvmField
        val thirdSpacer24 = ItemLambdas(8)

        @JvmField
        val confirmButtonLabel = ItemLambdas(9)

        @JvmField
        val dismissButtonLabel = ItemLambdas(10)

        @JvmField
        val annotatedTitle = ItemLambdas(11)

        @JvmField
        val spacer16 = ItemLambdas(12)

        @JvmField
        val secondSpacer16 = ItemLambdas(13)

        @JvmField
        val centeredBody = ItemLambdas(14)

        @JvmField
        val spacer32 = ItemLambdas(15)

        @JvmField
        val fourthSpacer24 = ItemLambdas(16)

        @JvmField
        val fifthSpacer24 = ItemLambdas(17)

        @JvmField
        val bodyParagraphs = ItemLambdas(18)

        @JvmField
        val titledSection = ItemLambdas(19)

        @JvmField
        val thirdSpacer16 = ItemLambdas(20)

        @JvmField
        val fourthSpacer16 = ItemLambdas(21)

        @JvmField
        val fifthSpacer16 = ItemLambdas(22)

        @JvmField
        val sixthSpacer16 = ItemLambdas(23)

        @JvmField
        val seventhSpacer16 = ItemLambdas(24)

        /**
         * This is the only instance that draws an image instead of text or spacing.
         */
        @JvmField
        val bannerImage = ItemLambdas(25)

        /**
         * This instance uses variant 26, which is served by the else branch.
         */
        @JvmField
        val paddedTitle = ItemLambdas(26)

        /** [secondSpacer24] under the name ButtonComposableCache reads it by. */
        @JvmField
        val spacer24Second = secondSpacer24

        /** [thirdSpacer24] under the name ButtonComposableCache reads it by. */
        @JvmField
        val spacer24Third = thirdSpacer24
    }
}
