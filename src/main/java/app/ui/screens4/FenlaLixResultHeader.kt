package app.ui.screens4

import F.y0_2
import W.G2_2
import app.theme.state.ButtonColors
import app.theme.state.LightColorPalette
import app.theme.state.TextStyleDefaults
import app.theme.state.Typography
import profile.FenlaLixResultLimitedOfferUiModel

/**
 * Mode 0 is the icon-and-title row, mode 1 the subtitle, and any other mode the description.
 */
class FenlaLixResultHeader(
    val info: FenlaLixResultLimitedOfferUiModel,
    val mode: Int,
) : Function2<a0.o_2, Int, Unit> {

    override fun invoke(composer: a0.o_2, changed: Int) {
        when (mode) {
        0 -> {
            if ((changed and 3) == 2 && composer.x()) {
                composer.K()
                return
            }
            val alignment = n0.b_2.k
            // 12f goes to F.o_2.g and is used as the row's arrangement.
            val arrangement = F.o_2.g(12f)
            val modifier = n0.l_2.a
            val measurePolicy = y0_2.b(arrangement, alignment, composer, 54)
            val keyHash = composer.P
            val localMap = composer.m()
            val nodeModifier = n0.a_2.c(composer, modifier)
            val constructor = M0.j_2.b
            composer.U()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.d0()
            }
            a0.d_2.T(composer, measurePolicy, M0.j_2.f)
            a0.d_2.T(composer, localMap, M0.j_2.e)
            val setKeyHash = M0.j_2.g
            if (composer.O || composer.G() != keyHash) {
                M.X_2.r(keyHash, composer, keyHash, setKeyHash)
            }
            a0.d_2.T(composer, nodeModifier, M0.j_2.d)
            // Q and p(false) bracket the icon check. They run whether or not the icon is null, so
            // the call order stays the same.
            composer.Q(-546006979)
            val model = info
            val icon = model.icon
            if (icon != null) {
                // The icon is sized 32f. The 8f goes to L.g_2.b for the modifier passed to
                // b9.c_2.E.
                val iconModifier = b9.c_2.E(androidx.compose.foundation.layout.d_2.m(modifier, 32f), L.g_2.b(8f))
                B9.a_2.w(icon.url, iconModifier, false, null, null, 0.0F, composer, 0, 252)
            }
            composer.p(false)
            val titleStyle = (composer.k(TextStyleDefaults.LocalDefaultTextStyle) as Typography).titleMedium
            val titleColor = (composer.k(LightColorPalette.LocalLightColorScheme) as ButtonColors).textPrimary()
            // The title is always shown and takes textPrimary from the scheme.
            G2_2.b(model.title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530)
            composer.p(true)
            return
        }
        1 -> {
            if ((changed and 3) == 2 && composer.x()) {
                composer.K()
                return
            }
            // This passes 0L for color, unlike the title, so no scheme color is set on the
            // subtitle.
            G2_2.b(info.subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    (composer.k(TextStyleDefaults.LocalDefaultTextStyle) as Typography).labelMedium, composer, 0, 0, 65534)
            return
        }
        else -> {
            if ((changed and 3) == 2 && composer.x()) {
                composer.K()
                return
            }
            // This has the same shape as mode 1 but shows description in bodyLarge.
            G2_2.b(info.description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    (composer.k(TextStyleDefaults.LocalDefaultTextStyle) as Typography).bodyLarge, composer, 0, 0, 65534)
            return
        }
        }
    }
}
