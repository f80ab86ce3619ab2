/*
 * Renders one piece of Compose content chosen by kind, with payload and index as inputs: kind 0
 * calls a composable lambda with the index, 1 draws a URL image under a tinted overlay with a
 * formatted label, 2 builds a section with a remembered callback, 3 shows the index in a column
 * over a brush, 4 shows a label, and any other kind wraps a card item in a themed surface. Each
 * branch casts payload to the type it needs, so a payload of the wrong type throws
 * ClassCastException. The layout branches emit UI nodes directly through the composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.presentation.callbacks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.protobuf.e_2
import app.cards.CardContent
import app.common.ForwardingLambda
import app.items.IndexedContent
import app.labels.labelText
import app.material.materialText
import app.models.CardItem
import helpers.ComposeHelpers.applyKeyHash
import resources.StringResources
import app.sections.SectionLambdas
import app.shared.urlImage
import app.theme.themedSurface
import app.typography.ColorPalette
import theme.LocalAppColors as LocalColorPalette
import theme.LocalAppTypography as LocalTypography
import theme.AppTypography as Typography
import java.net.URL

/**
 * The expected type of payload depends on kind; index is passed to whatever the branch renders.
 */
class ItemContentLambda(
    private val payload: Any?,
    private val index: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(rawComposer: Any?, changed: Any?) {
        val modifier = Modifier
        val index = this.index
        val payload = this.payload
        when (this.kind) {
            0 -> {
                val composer = rawComposer as Composer
                // When the low two bits of the changed flags equal 2 and the composer is skipping,
                // the group is left as it was instead of being recomposed; every branch starts
                // with this check.
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (payload as ComposableLambda).invoke(index, composer, 0)
                }
            }

            1 -> {
                val composer = rawComposer as Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Outer box node, aligning its children to the top start corner.
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val boxModifier = composer.materialize(modifier)
                    val factory = ComposeUiNode.Constructor
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and only its properties are updated.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(localMap, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged node skips the write.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(boxModifier, setModifier)
                    val boxScope = BoxScopeInstance
                    val contentScale = ContentScale.Crop
                    // The image is scaled with Crop, so it fills the box and any excess is cut
                    // off.
                    urlImage(payload as URL, null, true, null, null, contentScale, null, 0.0f, composer, 196992, 218)
                    // matchParentSize comes from BoxScope, so it is reached through
                    // BoxScopeInstance; the overlay takes the outer box's size without affecting
                    // it, and its background is the given color at 0.6 alpha.
                    val overlayModifier = with(boxScope) { modifier.matchParentSize() }
                        .background(Color(4281677109L).copy(alpha = 0.6f), RectangleShape)
                    // Inner box node nested in the outer one, centering its text.
                    val overlayPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val overlayKeyHash = composer.compoundKeyHash
                    val overlayLocals = composer.currentCompositionLocalMap
                    val overlayMaterialized = composer.materialize(overlayModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(overlayPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(overlayLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != overlayKeyHash) {
                        applyKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(overlayMaterialized, setModifier)
                    // The label is a string resource formatted with the index as its single
                    // argument.
                    val label = StringResources.format(2132019804, arrayOf<Any>(index), composer)
                    val style = (composer.consume(LocalTypography) as Typography).body
                    materialText(
                        label, null, (composer.consume(LocalColorPalette) as ColorPalette).contentColor(), 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530,
                    )
                    // The first endNode closes the overlay box and the second closes the outer
                    // box; dropping either leaves the composer's node tree unbalanced.
                    composer.endNode()
                    composer.endNode()
                }
            }

            2 -> {
                val composer = rawComposer as Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val header = SectionLambdas.header
                    // Content is a composable lambda around IndexedContent for this index, keyed
                    // by a fixed number.
                    val content = composableLambda(composer, -230817539, true, IndexedContent(index, 3))
                    // The replace group gives the remembered callback its own slot, so it is found
                    // again on the next recomposition.
                    composer.startReplaceGroup(5004770)
                    val function = payload as Function1<*, *>
                    val functionChanged = composer.changed(function)
                    var remembered = composer.rememberedValue()
                    // A new ForwardingLambda wrapping payload is made only when payload changed or
                    // nothing is remembered yet; otherwise the same instance is reused, so
                    // whatever receives it sees a stable callback.
                    if (functionChanged || remembered == Composer.Empty) {
                        remembered = ForwardingLambda(17, function)
                        composer.updateRememberedValue(remembered)
                    }
                    val callback = remembered as Function1<*, *>
                    composer.endReplaceGroup()
                    // Header, content and the stable callback are handed on together with the
                    // composer.
                    e_2.h(header, content, callback, composer, 438, 0)
                }
            }

            3 -> {
                val composer = rawComposer as Composer
                if ((3 and (changed as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Brush background first, then 6 dp bottom padding, so the brush also covers
                    // the padding area.
                    val columnModifier = modifier.background(payload as Brush).padding(bottom = 6.dp)
                    // Children are stacked in the vertical center and centered horizontally.
                    val columnPolicy = ColumnMeasurePolicy(
                        Arrangement.Center,
                        Alignment.CenterHorizontally,
                    )
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(columnModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // The index is shown as plain text in 30 sp bold, followed by a bold resource
                    // string in the caption style.
                    val str = index.toString()
                    val fontSize = 30.sp
                    val weight = FontWeight.Bold
                    materialText(
                        str, null, 0L, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131030,
                    )
                    materialText(
                        StringResources.get(2132019235, composer), null, 0L, 0L, weight, 0L, null, null, 0L, 0,
                        false, 0, 0, null, (composer.consume(LocalTypography) as Typography).caption, composer,
                        196608, 0, 65502,
                    )
                    // Only one node was started in this branch, so a single endNode closes it.
                    composer.endNode()
                }
            }

            4 -> {
                val composer = rawComposer as Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // payload must be a String; index goes in as one of labelText's arguments
                    // rather than as text.
                    labelText(
                        payload as String, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, this.index, 0, null,
                        composer, 0, 48, 120830,
                    )
                }
            }

            else -> {
                val composer = rawComposer as Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Any kind other than 0 to 4 lands here and needs a CardItem payload; its
                    // details and the item itself go to CardContent along with the index.
                    val item = payload as CardItem
                    themedSurface(
                        composableLambda(composer, 2090568980, true, CardContent(index, item.details, item)),
                        composer,
                        48,
                    )
                }
            }
        }
    }
}
