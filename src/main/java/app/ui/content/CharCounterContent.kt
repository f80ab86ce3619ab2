/*
 * Renders one of five composable bodies through a function object that Compose calls with a
 * Composer and a changed-bits Int, and it returns Unit. The variant picks the body. Variants 0, 1
 * and 3 cast value to a text field type and show an optional header label, a remaining-characters
 * hint while a computed count is above zero, and a length-over-limit label. The else branch shows
 * only the header and the length label. Variant 2 casts value to a URL and emits a box node
 * holding a remote image, plus a gradient overlay with a badge icon when showHeader is true. Each
 * body runs the same skip test first and pairs every replace group and node start with its end, so
 * the slot table stays aligned between recompositions.
 */
package app.ui.content

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import brushes.Gradients
import helpers.ComposeHelpers as CompositeKeys
import material3.Icons
import material3.Texts
import fields.MediumTextField
import fields.ShortTextField
import androidx.compose.ui.graphics.Color
import colors.ColorConverter as Colors
import image.RemoteImages
import layout.BoxFunctions as Boxes
import layout.Spacers
import limited.LimitedTextField
import introduction.IntroductionState as LongTextField
import measure.ContentScales
import node.NodeSetters
import resources.Painters
import androidx.compose.runtime.Composer
import runtime.Updaters
import resources.StringResources
import styled.StyledResources
import ui.ComposedModifiers
import material3.Texts as Labels
import java.net.URL

/**
 * Character counters for text fields and an image preview with an optional badge; [variant] selects which.
 */
class CharCounterContent(
    @JvmField val showHeader: Boolean,
    @JvmField val variant: Int,
    @JvmField val value: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Fixes the variant at 2, so an instance built from a URL always renders the image branch;
     * there, showHeader controls the overlay and badge instead of a header label.
     */
    constructor(url: URL, showHeader: Boolean) : this(showHeader, 2, url)

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = composerArg as Composer
                // Only the two low bits of changedArg are tested: when they equal 2 and
                // composer.skipping is true, the body is skipped and the earlier output stays,
                // e.g. changedArg 2 or 6 skips, while 0 or 3 always runs the body.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The replace group wraps only the optional header, so toggling showHeader
                    // inserts or removes the label and its 8-unit spacer as one unit without
                    // shifting the slots of the labels that follow.
                    composer.startReplaceGroup(-2123835341)
                    val modifier = Modifier
                    if (showHeader) {
                        Labels.text(
                            StringResources.stringResource(2132017872, composer), null, 0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131070
                        )
                        Spacers.spacer(composer, layout.Sizes.width(modifier, 8f))
                    }
                    composer.endReplaceGroup()
                    // The cast throws if value is not a ShortTextField, so the variant given to
                    // the main constructor must match the type of value.
                    val field = value as ShortTextField
                    // The remaining count is 1 minus the text length: an empty text gives 1 and
                    // shows the hint with spacers of 8 and 4 around it, while any non-empty text
                    // gives 0 or less and skips that block.
                    val leftCharacters = 1 - field.text.length
                    composer.startReplaceGroup(-2123824729)
                    if (leftCharacters > 0) {
                        Spacers.spacer(composer, layout.Sizes.width(modifier, 8f))
                        Labels.text(
                            StringResources.formattedStringResource(2132017873, arrayOf<Any>(leftCharacters), composer),
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                        )
                        Spacers.spacer(composer, layout.Sizes.width(modifier, 4f))
                    }
                    composer.endReplaceGroup()
                    // Always shown: the current length and the fixed limit 20 are formatted into
                    // the count label, e.g. a 7-character text passes (7, 20).
                    Labels.text(
                        StringResources.formattedStringResource(2132017871, arrayOf<Any>(field.text.length, 20), composer),
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                }
                return Unit
            }

            1 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-326742890)
                    val modifier = Modifier
                    if (showHeader) {
                        Labels.text(
                            StringResources.stringResource(2132018556, composer), null, 0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131070
                        )
                        Spacers.spacer(composer, layout.Sizes.width(modifier, 8f))
                    }
                    composer.endReplaceGroup()
                    val field = value as MediumTextField
                    // The remaining count here is 5 minus the length: "abc" gives 2 and shows the
                    // hint, while five or more characters give 0 or less and hide it.
                    val leftCharacters = 5 - field.text.length
                    composer.startReplaceGroup(-326732387)
                    if (leftCharacters > 0) {
                        Spacers.spacer(composer, layout.Sizes.width(modifier, 8f))
                        // The hint goes through a styled resource and a styled label, and unlike
                        // variant 0 no trailing spacer follows it.
                        Labels.styledLabel(
                            StyledResources.styledStringResource(2132018117, arrayOf<Any>(leftCharacters), composer),
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 262142
                        )
                    }
                    composer.endReplaceGroup()
                    Labels.text(
                        StringResources.formattedStringResource(2132019792, arrayOf<Any>(field.text.length, 60), composer),
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                }
                return Unit
            }

            2 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The image branch emits its layout node directly: the TopStart measure
                    // policy, the compound key hash, the composition locals and the materialized
                    // modifier are all read from the composer before the node starts, and the
                    // setters below then write them onto it.
                    val modifier = Modifier
                    val topStart = Alignment.TopStart
                    val measurePolicy = Boxes.measurePolicy(topStart, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifiers.materialize(composer, modifier)
                    val constructor = NodeSetters.CONSTRUCTOR
                    // startReusableNode must be paired with endNode after the children; when the
                    // composer is inserting, a new node is built from CONSTRUCTOR, otherwise the
                    // node already in the slot table is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                    Updaters.set(composer, measurePolicy, setMeasurePolicy)
                    val setLocals = NodeSetters.SET_LOCALS
                    Updaters.set(composer, localMap, setLocals)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    // applyKeyHash is called only when the node is new or the remembered value
                    // differs from the current compound key hash, so an unchanged hash writes
                    // nothing on recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.SET_MODIFIER
                    Updaters.set(composer, materialized, setModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val contentScale = ContentScales.CROP
                    // The image is the first child of the box and uses ContentScales.CROP; the URL
                    // cast throws if value has another type, which cannot happen when the
                    // secondary constructor was used.
                    RemoteImages.remoteImage(value as URL, null, true, null, null, contentScale, null, 0.0f, composer, 196992, 218)
                    // The overlay sits in a replace group inside the outer node, so toggling
                    // showHeader adds or removes the inner node without disturbing the image slot
                    // before it.
                    composer.startReplaceGroup(-1358316708)
                    if (showHeader) {
                        // Gradient overlay with a badge icon on top of the image
                        val colors = arrayOfNulls<Color>(2)
                        // Index 0 gets the transparent color and index 1 the color converted from
                        // the fixed long; both slots are filled before the array is read, so
                        // neither stays null.
                        val transparent = graphics.ColorValues.transparent
                        colors[0] = Color(transparent.toULong())
                        val overlayColor = Colors.toColor(3862707260L)
                        colors[1] = Color(overlayColor.toULong())
                        // The modifier is built inside out: the gradient call is applied to the
                        // bare Modifier first, then full width, then d_2.c with 0.55f, then
                        // boxScope.b with Alignment.Overlay, and the 6-unit padding call wraps all
                        // of them last.
                        val overlayModifier = modifiers.Paddings.padding(
                            boxScope.b(
                                androidx.compose.foundation.layout.d_2.c(
                                    layout.Sizes.fillMaxWidth(
                                        androidx.compose.foundation.a_2.a(
                                            modifier,
                                            Gradients.gradient(kotlin.collections.y_2.i(colors))
                                        ),
                                        1.0f
                                    ),
                                    0.55f
                                ),
                                Alignment.Overlay
                            ),
                            6f
                        )
                        val overlayPolicy = Boxes.measurePolicy(topStart, false)
                        val overlayKeyHash = composer.compoundKeyHash
                        val overlayLocalMap = composer.currentCompositionLocalMap
                        val overlayMaterialized = ComposedModifiers.materialize(composer, overlayModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        Updaters.set(composer, overlayPolicy, setMeasurePolicy)
                        Updaters.set(composer, overlayLocalMap, setLocals)
                        if (composer.inserting || composer.rememberedValue() != overlayKeyHash) {
                            CompositeKeys.applyKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash)
                        }
                        Updaters.set(composer, overlayMaterialized, setModifier)
                        val painter = Painters.painterResource(2131231746, 0, composer)
                        val tint = Color.White
                        Icons.icon(
                            painter, null,
                            boxScope.b(layout.Sizes.size(modifier, 14f), Alignment.Badge),
                            tint, composer, 3120, 0
                        )
                        // Closes the inner overlay node, which was opened with the same
                        // create-or-reuse sequence as the outer one; it must come before
                        // endReplaceGroup so the whole node lies inside the conditional group.
                        composer.endNode()
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                }
                return Unit
            }

            3 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-1038722753)
                    val modifier = Modifier
                    if (showHeader) {
                        Texts.text(
                            StringResources.stringResource(2132018107, composer), null, 0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131070
                        )
                        Spacers.spacer(composer, layout.Sizes.width(modifier, 8f))
                    }
                    composer.endReplaceGroup()
                    val field = value as LongTextField
                    // The remaining count is 20 minus the value length: 12 characters give 8 and
                    // show the styled hint, and 20 or more hide it, while the count label below
                    // uses the limit 1000.
                    val leftCharacters = 20 - field.value.length
                    composer.startReplaceGroup(-1038712466)
                    if (leftCharacters > 0) {
                        Spacers.spacer(composer, layout.Sizes.width(modifier, 8f))
                        Texts.styledText(
                            StyledResources.styledStringResource(2132018112, arrayOf<Any>(leftCharacters), composer),
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262142
                        )
                    }
                    composer.endReplaceGroup()
                    Texts.text(
                        StringResources.formattedStringResource(2132018110, arrayOf<Any>(field.value.length, 1000), composer),
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                }
                return Unit
            }

            else -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Every variant not matched above, including negative ones, lands here; this
                    // branch shows only the optional header and the count label, with no
                    // remaining-count hint.
                    composer.startReplaceGroup(690457164)
                    if (showHeader) {
                        Labels.text(
                            StringResources.stringResource(2132019794, composer), null, 0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131070
                        )
                        Spacers.spacer(composer, layout.Sizes.width(Modifier, 8f))
                    }
                    composer.endReplaceGroup()
                    // The length of the LimitedTextField text is shown against the limit 60, e.g.
                    // 45 characters pass (45, 60).
                    Labels.text(
                        StringResources.formattedStringResource(
                            2132019792, arrayOf<Any>((value as LimitedTextField).text.length, 60), composer
                        ),
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                }
                return Unit
            }
        }
    }
}
