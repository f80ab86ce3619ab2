/*
 * Draws one of two parts of a result screen from a FenlaLixResultUiModel, chosen by mode. Mode 0
 * lays the image in a box with an optional overlay taken from overlayColor. Any other mode builds
 * a centered, horizontally padded column with a fixed top gap, a title between two weighted
 * spacers, and an accent-colored call below. Both branches compute flags from changed and
 * composer.changed(scope) and skip when allowed. Otherwise they open one node, apply measure
 * policy, locals, key hash and modifier, emit children and close it with endNode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.screens4

import material3.Texts
import theme.AppColors as ButtonColors
import theme.LocalAppColors
import app.theme.state.TextStyleDefaults
import app.theme.state.Typography
import profile.FenlaLixResultUiModel

/**
 * mode 0 picks the image branch; every other value falls to the column branch.
 */
class FenlaLixResultTemplate(
    val entry: FenlaLixResultUiModel,
    val mode: Int,
) : yp.l_2<F.z_2, a0.o_2, Int, Unit> {

    override fun c(scope: F.z_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        when (mode) {
        0 -> {
            // If bits 2 and 4 of changed are both clear, a bit from composer.changed(scope) is added: 4
            // when it returns true, 2 when false. For example, changed = 0 with f false gives
            // flags = 2.
            val flags = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
            // Worked example: changed = 16 with an unchanged scope gives flags = 18, and 18 and
            // 0x13 = 18, so the branch may skip; with a changed scope flags = 20, 20 and 0x13 =
            // 16, and the body runs.
            if ((flags and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            val model = entry
            // A null image emits nothing: no node, no image and no overlay group.
            if (model.image != null) {
                val modifier = androidx.compose.ui.Modifier
                val boxModifier = scope.a(modifier)
                val measurePolicy = layout.BoxFunctions.measurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val nodeModifier = ui.ComposedModifiers.materialize(composer, boxModifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // Unlike FenlaLixResultDetails, the key hash goes through
                // helpers.ComposeHelpers.applyKeyHash and the other three values through
                // runtime.Updaters.set; the order of measure policy, locals, key hash, then
                // modifier is the same.
                runtime.Updaters.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                runtime.Updaters.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    helpers.ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                runtime.Updaters.set(composer, nodeModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val url = model.image.url
                val contentScale = K0.i_2.a
                B9.a_2.w(url, layout.Sizes.fillMaxWidth(modifier, 1.0F), false, null, contentScale, 0.0F, composer,
                        1769520, 156)
                composer.startReplaceGroup(575358880)
                // overlayColor is copied into a local so the null check and its use read one
                // value; the replace group around it opens and closes whether or not it is null.
                val overlayColor = model.overlayColor
                if (overlayColor != null) {
                    val overlayModifier = b2.a_2.l(boxScope.a(modifier), 0.8F)
                    val shape = u0.M_2.a
                    layout.BoxFunctions.emptyBox(modifiers.Backgrounds.background(overlayModifier, overlayColor.a, shape), composer, 0)
                }
                composer.endReplaceGroup()
                composer.endNode()
            }
            return
        }
        else -> {
            // Unlike mode 0, this branch always emits its column; no field of entry is checked for
            // null.
            val flags = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
            if ((flags and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            val modifier = androidx.compose.ui.Modifier
            val scopedModifier = scope.a(modifier)
            // horizontalPadding feeds both the column padding and the final A.o_2.v call, so
            // changing it changes both.
            val horizontalPadding = 16f
            val paddedModifier = modifiers.Paddings.padding(scopedModifier, horizontalPadding, 0.0F, 2)
            val alignment = androidx.compose.ui.Alignment.CenterHorizontally
            val measurePolicy = layout.ColumnPolicies.columnPolicy(androidx.compose.foundation.layout.Arrangement.Center, alignment, composer, 54)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeModifier = ui.ComposedModifiers.materialize(composer, paddedModifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            runtime.Updaters.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            runtime.Updaters.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                helpers.ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            runtime.Updaters.set(composer, nodeModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            // The title sits between two layout.ColumnScopes.weight(modifier, 1.0F) spacers, placed after this fixed
            // 48f spacer.
            layout.Spacers.spacer(composer, layout.Sizes.height(modifier, 48f))
            layout.Spacers.spacer(composer, layout.ColumnScopes.weight(modifier, 1.0F))
            val model = entry
            val title = model.title
            val titleStyle = (composer.consume(TextStyleDefaults.LocalDefaultTextStyle) as Typography).titleLarge
            // ButtonColors here is the import alias for theme.AppColors, read from LocalAppColors,
            // not app.theme.state.ButtonColors; the cast throws ClassCastException if the local
            // holds another type.
            Texts.text(title, null, (composer.consume(LocalAppColors) as ButtonColors).primaryText(), 0L, null,
                    0L, null, androidx.compose.ui.text.style.TextAlign.Center, 0L, 2, false, 2, 0, titleStyle, composer, 0, 3120, 54778)
            // Both weights are 1.0F, so the two weighted spacers around the title get equal
            // shares; changing one makes the gaps above and below unequal.
            layout.Spacers.spacer(composer, layout.ColumnScopes.weight(modifier, 1.0F))
            // spacing (8f) is both the height of the next spacer and the first argument of
            // app.ui.fenlalix.E_2.i, so one change moves both.
            val spacing = 8f
            layout.Spacers.spacer(composer, layout.Sizes.height(modifier, spacing))
            val fillWidth = layout.Sizes.fillMaxWidth(modifier, 1.0F)
            app.ui.fenlalix.E_2.i(spacing, 390, 0, model.accentColor, composer, fillWidth)
            A.o_2.v(modifier, horizontalPadding, composer, composer, true)
            return
        }
        }
    }
}
