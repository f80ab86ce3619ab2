/*
 * Draws one of two parts of a result screen from a FenlaLixResultLimitedOfferUiModel, picked by
 * mode. Mode 0 puts the image in a box and lays a two-color overlay over it. Any other mode builds
 * a centered, full-width column holding a text label, spacers and two calls given accentColor.
 * Each branch opens its node with startReusableNode, sets measure policy, locals, key hash and
 * modifier, emits children, then closes with endNode. Only mode 0 uses the scope argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.screens4

import material3.Texts
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import app.theme.state.ButtonColors
import app.theme.state.LightColorPalette
import app.theme.state.TextStyleDefaults
import app.theme.state.Typography
import profile.FenlaLixResultLimitedOfferUiModel
import profile.image
import profile.accentColor

/**
 * mode 0 picks the image branch and every other value falls to the column branch, so a new mode
 * needs its own case before else.
 */
class FenlaLixResultDetails(
    val info: FenlaLixResultLimitedOfferUiModel,
    val mode: Int,
) : yp.l_2<F.z_2, androidx.compose.runtime.Composer, Int, Unit> {

    override fun c(scope: F.z_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        when (mode) {
        0 -> {
            // Worked example: changed = 4 already has bit 4 set, so flags stays 4 and
            // composer.changed(scope) is never called; 4 and 0x13 = 0, not 18, so the body runs.
            val flags = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
            if ((flags and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            val model = info
            // With a null image nothing is emitted, not even the box node.
            if (model.image != null) {
                val modifier = Modifier
                val boxModifier = scope.a(modifier)
                val measurePolicy = layout.BoxFunctions.measurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                // measurePolicy, keyHash, localMap and nodeModifier are all read before
                // startReusableNode and applied only after the node is created or reused.
                val nodeModifier = composer.materialize(boxModifier)
                val constructor = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Updater<ComposeUiNode>(composer).set(keyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(nodeModifier, ComposeUiNode.SetModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val url = model.image.url
                val contentScale = K0.i_2.a
                B9.a_2.w(url, layout.Sizes.fillMaxWidth(modifier, 1.0F), false, null, contentScale, 0.0F, composer,
                        1769520, 156)
                // Gradient from transparent to the accent color over the image
                val overlayModifier = boxScope.a(modifier)
                val gradientColors = arrayOf(u0.w_2(u0.w_2.h), u0.w_2(model.accentColor))
                F.v_2.a(androidx.compose.foundation.a_2.a(overlayModifier, Y9.l_2.u(kotlin.collections.y_2.i(gradientColors))),
                        composer, 0)
                composer.endNode()
            }
            return
        }
        else -> {
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            val modifier = Modifier
            val fillWidth = layout.Sizes.fillMaxWidth(modifier, 1.0F)
            val alignment = androidx.compose.ui.Alignment.CenterHorizontally
            val measurePolicy = layout.ColumnPolicies.columnPolicy(androidx.compose.foundation.layout.Arrangement.Center, alignment, composer, 54)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeModifier = composer.materialize(fillWidth)
            val constructor = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                Updater<ComposeUiNode>(composer).set(keyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(nodeModifier, ComposeUiNode.SetModifier)
            val label = A.o_2.n(modifier, 16f, composer, 2132019033, composer)
            // Both casts throw ClassCastException if the locals hold other types; the label gets
            // titleMedium and textPrimary from them.
            val labelStyle = (composer.consume(TextStyleDefaults.LocalDefaultTextStyle) as Typography).titleMedium
            Texts.text(label, null, (composer.consume(LightColorPalette.LocalLightColorScheme) as ButtonColors).textPrimary(), 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530)
            layout.Spacers.spacer(composer, layout.Sizes.height(modifier, 8f))
            // model is read once, and its accentColor feeds both calls below, which a 4f spacer
            // separates.
            val model = info
            // Where FenlaLixResultTemplate passes 8f, 390, 0 and a full-width modifier, this call
            // passes 56f, 384, 1 and null.
            app.ui.fenlalix.E_2.i(56f, 384, 1, model.accentColor, composer, null)
            layout.Spacers.spacer(composer, layout.Sizes.height(modifier, 4f))
            app.ui.fenlalix.G_2.j(0, model.accentColor, composer, null)
            // The trailing value here is 12f, whereas FenlaLixResultTemplate's column passes 16f.
            A.o_2.v(modifier, 12f, composer, composer, true)
            return
        }
        }
    }
}
