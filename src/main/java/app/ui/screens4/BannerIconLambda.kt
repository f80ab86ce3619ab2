/*
 * Builds two kinds of boxed content selected by onEvent, each laid out into the caller's modifier.
 * With onEvent 0 it emits a Box filled with the light color scheme's disabledContentColor and
 * centers a 36 dp icon tinted with that scheme's contentColor. With any other value it emits a Box
 * whose background is a drawable loaded from the current Context and stretched over the Box, then
 * a Column on top holding one padded, styled text. Both variants follow the same node sequence:
 * start a reusable node, create or reuse it, set the measure policy, locals, key hash and
 * modifier, emit the children, then end the node.
 */
package app.ui.screens4

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materialize as materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.compose.ui2.painterResource
import app.compose.ui3.DrawableImage
import app.theme.state.LightColorScheme
import app.theme.state.LocalLightColorScheme
import app.typography.ColorPalette
import theme.LocalAppColors as LocalColorPalette
import app.typography.LocalTextStyles
import app.typography.Typography
import app.ui.components2.spacedStringResource
import material3.Texts.text as Text
import messages.Icon
import outlines.ComposeOutlines

class BannerIconLambda(
    val modifier: Modifier,
    val onEvent: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (onEvent) {
            0 -> {
                val composer = composerArg as ComposerImpl
                // Skips only when the low two bits of changed equal 2 and the composer can skip,
                // so changed = 2 may skip, while changed = 3 or 0 runs the body.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val colorSchemeLocal = LocalLightColorScheme
                    // The scheme is read from the composition local, so the background follows
                    // whatever LightColorScheme is provided above this point.
                    val disabledContentColor =
                        (composer.consume(colorSchemeLocal) as LightColorScheme).disabledContentColor
                    val shape = RectangleShape
                    val boxModifier = modifier.background(disabledContentColor, shape)
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(boxModifier)
                    val factory = ComposeUiNode.Constructor
                    // Emits the Box layout node
                    composer.startReusableNode()
                    // createNode runs on first insertion and useNode on recomposition, so the
                    // existing node is updated in place rather than rebuilt.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, which avoids redundant writes.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater(composer).set(materialized, ComposeUiNode.SetModifier)
                    val painter = painterResource(2131231378, 0, composer)
                    val tint = (composer.consume(colorSchemeLocal) as LightColorScheme).contentColor
                    // The icon is fixed at 36 dp, and the box policy's Alignment.Center keeps it
                    // centered whatever size the caller's modifier gives the Box.
                    Icon(painter, null, Modifier.size(36.dp), tint, composer, 432, 0)
                    // Closes the Box opened by startReusableNode and must stay paired with that
                    // start.
                    composer.end(true)
                }
                return Unit
            }
            else -> {
                val composer = composerArg as ComposerImpl
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Unlike variant 0, the caller's modifier is materialized unchanged, with no
                    // background added.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    // Emits the Box layout node
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater(composer).set(measurePolicy, setMeasurePolicy)
                    val setResolvedCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater(composer).set(localMap, setResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater(composer).set(materialized, setModifier)
                    val boxScope = BoxScopeInstance
                    // getDrawable may return null; in that case the background image is left out
                    // and only the Column is drawn.
                    val img = ContextCompat.getDrawable(composer.consume(LocalContext) as Context, 2131230954)
                    // The replace group isolates the conditional image, so whether it is present
                    // does not shift the Column's slots.
                    composer.startReplaceGroup(2081853686)
                    val emptyModifier = Modifier
                    if (img != null) {
                        val contentScale = ContentScale.FillBounds
                        // matchParentSize with FillBounds stretches the drawable to exactly the
                        // Box's size, ignoring its aspect ratio, without making the Box itself
                        // larger.
                        DrawableImage(
                            img,
                            with(boxScope) { emptyModifier.matchParentSize() },
                            null,
                            contentScale,
                            0.0f,
                            composer,
                            196608
                        )
                    }
                    composer.end(false)
                    // The Column is emitted after the image, so within the Box the Column and its
                    // text are drawn above it.
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnModifier = composer.materializeModifier(emptyModifier)
                    // Emits the Column layout node
                    composer.startReusableNode()
                    if (composer.inserting) {
                        // The Column reuses the same ComposeUiNode factory and setters as the Box;
                        // only the measure policy and modifier differ.
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater(composer).set(columnPolicy, setMeasurePolicy)
                    Updater(composer).set(columnLocalMap, setResolvedCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        ComposeOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                    }
                    Updater(composer).set(columnModifier, setModifier)
                    // The text comes from spacedStringResource with a 4 dp argument, then is
                    // styled heading15 in the palette's secondary color and padded 12 dp.
                    val text = spacedStringResource(emptyModifier, 4.dp, composer, 2132018649, composer)
                    val style = (composer.consume(LocalTextStyles) as Typography).heading15
                    val color = (composer.consume(LocalColorPalette) as ColorPalette).secondary
                    Text(
                        text, emptyModifier.padding(12.dp), color, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, composer, 48, 0, 65528
                    )
                    // The first end closes the Column and the second closes the Box, matching the
                    // two startReusableNode calls in reverse order.
                    composer.end(true)
                    composer.end(true)
                }
                return Unit
            }
        }
    }
}
