/*
 * Composes one of several image layouts for a single ImageModel, picked by index. Every branch
 * loads model.url through the same URL image call. Indices 0 to 5 each emit a single image with
 * its own modifiers and scaling. Any other index builds a full-width row with a small circular
 * image, a spacer and an open label. Every branch first checks the change flags, skipping its
 * group when the low two bits equal 2 and the composer is skipping, and otherwise composing its
 * content.
 */
package app.screen.content

import `is`.with.R
import effects.Clips
import groups.GroupKeys
import images.UrlImages
import layout.Arrangements
import layout.Rows
import layout.Spacers
import measure.Scales
import media.ImageModel
import node.NodeOps
import androidx.compose.runtime.Composer
import runtime.Updaters as RuntimeOps
import shapes.RoundedShapes
import resources.StringResources
import text.FontWeights
import androidx.compose.ui.Alignment
import ui.Materializer
import ui.Modifiers
import widgets.LabelTexts

/**
 * model is used only for its url. index is fixed per instance, so a given Section always composes
 * the same branch.
 */
class Section(val model: ImageModel, val index: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only the values 0 through 5 have their own branch. Any other index, including a negative
        // one, falls through to the row layout.
        when (index) {
            0 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 0x3) != 0x2 || !composer.isSkipping()) {
                    // Index 0 clips the image to a circle without adding any size modifier.
                    val urlModifier = Clips.clip(Modifiers.empty, RoundedShapes.circle)
                    UrlImages.UrlImage(
                        model.url, urlModifier, false,
                        null, null, 0f,
                        composer, 0, 0xFC
                    )
                } else {
                    composer.skipGroup()
                }
            }
            1 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 0x3) != 0x2 || !composer.isSkipping()) {
                    // Index 1 takes d_2.c directly as its modifier instead of building one from
                    // the empty modifier, and passes 0x30 as its first flags value.
                    val urlModifier = androidx.compose.foundation.layout.d_2.c
                    UrlImages.UrlImage(
                        model.url, urlModifier, false,
                        null, null, 0f,
                        composer, 0x30, 0xFC
                    )
                } else {
                    composer.skipGroup()
                }
            }
            2 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 0x3) != 0x2 || !composer.isSkipping()) {
                    // Index 2 uses the fill scale with a modifier chain made of d_2.d at 1.0,
                    // followed by a_2.e with 0.7 and false.
                    val scale = Scales.fill
                    val fillModifier = androidx.compose.foundation.layout.d_2.d(Modifiers.empty, 1.0f)
                    val elementE = androidx.compose.foundation.layout.a_2.e(fillModifier, 0.7f, false)

                    UrlImages.UrlImage(
                        model.url, elementE, false,
                        null, scale, 0f,
                        composer, 0x30030, 0xDC
                    )
                } else {
                    composer.skipGroup()
                }
            }
            3 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 0x3) != 0x2 || !composer.isSkipping()) {
                    // Index 3 applies d_2.m with 80 and then clips the result to rounded corners
                    // of 16.
                    val sizeMod = androidx.compose.foundation.layout.d_2.m(Modifiers.empty, 80f)
                    val urlModifier = Clips.clip(sizeMod, RoundedShapes.rounded(16))
                    UrlImages.UrlImage(
                        model.url, urlModifier, false,
                        null, null, 0f,
                        composer, 0, 0xFC
                    )
                } else {
                    composer.skipGroup()
                }
            }
            // Index 4 repeats the index 2 branch exactly, with the same modifier chain, fill scale
            // and flag values.
            4 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 0x3) != 0x2 || !composer.isSkipping()) {
                    val scale = Scales.fill
                    val fillModifier = androidx.compose.foundation.layout.d_2.d(Modifiers.empty, 1.0f)
                    val elementE = androidx.compose.foundation.layout.a_2.e(fillModifier, 0.7f, false)

                    UrlImages.UrlImage(
                        model.url, elementE, false,
                        null, scale, 0f,
                        composer, 0x30030, 0xDC
                    )
                } else {
                    composer.skipGroup()
                }
            }
            5 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 0x3) != 0x2 || !composer.isSkipping()) {
                    // Index 5 passes no modifier and no scale, so the image relies on the call's
                    // own defaults.
                    UrlImages.UrlImage(
                        model.url, null, false, null,
                        null, 0f,
                        composer, 0, 0xFE
                    )
                } else {
                    composer.skipGroup()
                }
            }
            else -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 0x3) != 0x2 || !composer.isSkipping()) {
                    val alignment = Alignment.CenterVertically
                    val emptyModifier = Modifiers.empty
                    val fillModifier = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f)
                    // The row's children start at the leading edge and are vertically centered.
                    // The row itself uses the modifier built by d_2.d with 1.0.
                    val rowLayoutInfo = Rows.rowPolicy(Arrangements.start, alignment, composer, 48)
                    val appTopCornerSize = composer.keyHash
                    val materialTheme = composer.localMap()
                    val elementE = Materializer.materialize(composer, fillModifier)
                    val factory = NodeOps.factory

                    // emit the row layout node
                    composer.startNode()
                    // A node is created only while inserting. Otherwise the existing row node is
                    // reused and updated by the setters below.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    RuntimeOps.set(composer, rowLayoutInfo, NodeOps.setPolicy)
                    RuntimeOps.set(composer, materialTheme, NodeOps.setLocals)
                    val appTopCornerSize2 = NodeOps.setKeyHash
                    // The compound key hash is written only for a new node or when it differs from
                    // the remembered value.
                    if (composer.inserting || composer.rememberedValue() != appTopCornerSize) {
                        GroupKeys.updateCompositeKey(appTopCornerSize, composer, appTopCornerSize, appTopCornerSize2)
                    }
                    RuntimeOps.set(composer, elementE, NodeOps.setModifier)

                    val scale = Scales.fill
                    val splitModifier = androidx.compose.foundation.layout.d_2.m(emptyModifier, 28f)
                    // The row's image gets d_2.m with 28, a circular clip and fill scaling.
                    val urlModifier = Clips.clip(splitModifier, RoundedShapes.circle)

                    UrlImages.UrlImage(
                        model.url, urlModifier, false,
                        null, scale, 0f,
                        composer, 0x30000, 0xDC
                    )

                    // The spacer built by d_2.q with 8 separates the image from the label.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.q(emptyModifier, 8f))
                    // The label text comes from the resource_open string with medium weight.
                    LabelTexts.text(
                        StringResources.get(R.string.resource_open, composer), null, 0L, 0L, FontWeights.medium,
                        0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0x30000, 0, 0x1FFDE
                    )

                    // end(true) closes the row node and must balance the startNode above.
                    composer.end(true)
                } else {
                    composer.skipGroup()
                }
            }
        }
        return Unit
    }
}
