/*
 * Renders header text from a FenlaLixResultLimitedOfferUiModel, with mode picking the piece. Mode
 * 0 builds a row holding an optional icon and the title, mode 1 shows the subtitle in labelMedium,
 * and any other mode shows the description in bodyLarge. Every branch starts with the same
 * changed-flags skip check. Only mode 0 opens its own layout node and reads a color from
 * LightColorPalette; modes 1 and 2 emit a single text directly into the caller's layout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.screens4

import material3.Texts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.theme.state.ButtonColors
import app.theme.state.LightColorPalette
import app.theme.state.TextStyleDefaults
import app.theme.state.Typography
import profile.FenlaLixResultLimitedOfferUiModel
import profile.icon
import profile.description

class FenlaLixResultHeader(
    val info: FenlaLixResultLimitedOfferUiModel,
    val mode: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
        0 -> {
            // Worked example: changed = 2 gives (2 and 3) == 2 and allows the skip when
            // composer.skipping; changed = 0 or 1 gives 0 or 1, so the body always runs.
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            val alignment = Alignment.CenterVertically
            // 12f is used as the row's arrangement spacing.
            val arrangement = Arrangement.spacedBy(12f.dp)
            val modifier = Modifier
            val measurePolicy = layout.RowPolicies.row(arrangement, alignment, composer, 54)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeModifier = composer.materialize(modifier)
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
            // startReplaceGroup and endReplaceGroup bracket the icon check. They run whether or not the
            // icon is null, so the call order stays the same.
            composer.startReplaceGroup(-546006979)
            val model = info
            // Copying model.icon into a local val lets the null check smart-cast it, so icon.url
            // below reads the same value that was checked.
            val icon = model.icon
            if (icon != null) {
                val iconModifier = b9.c_2.E(androidx.compose.foundation.layout.d_2.m(modifier, 32f), L.g_2.b(8f))
                B9.a_2.w(icon.url, iconModifier, false, null, null, 0.0F, composer, 0, 252)
            }
            composer.endReplaceGroup()
            // Title style and color are read after the icon group closes, so the title is always
            // the row's last child.
            val titleStyle = (composer.consume(TextStyleDefaults.LocalDefaultTextStyle) as Typography).titleMedium
            val titleColor = (composer.consume(LightColorPalette.LocalLightColorScheme) as ButtonColors).textPrimary()
            Texts.text(model.title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530)
            // endNode closes the row opened by startReusableNode; the early return above skips
            // both, never just one.
            composer.endNode()
            return
        }
        1 -> {
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            // Unlike mode 0, no color is read here: 0L takes titleColor's place and the last
            // argument is 65534 instead of 65530.
            Texts.text(info.subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    (composer.consume(TextStyleDefaults.LocalDefaultTextStyle) as Typography).labelMedium, composer, 0, 0, 65534)
            return
        }
        else -> {
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            // Same call as mode 1 apart from info.description and the bodyLarge style.
            Texts.text(info.description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    (composer.consume(TextStyleDefaults.LocalDefaultTextStyle) as Typography).bodyLarge, composer, 0, 0, 65534)
            return
        }
        }
    }
}
