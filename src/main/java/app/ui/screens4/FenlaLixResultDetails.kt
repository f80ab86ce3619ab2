package app.ui.screens4

import W.G2_2
import app.theme.state.ButtonColors
import app.theme.state.LightColorPalette
import app.theme.state.TextStyleDefaults
import app.theme.state.Typography
import profile.FenlaLixResultLimitedOfferUiModel

/**
 * Mode 0 draws the image with an accent overlay, and any other mode draws the label column.
 */
class FenlaLixResultDetails(
    val info: FenlaLixResultLimitedOfferUiModel,
    val mode: Int,
) : yp.l_2<F.z_2, a0.o_2, Int, Unit> {

    override fun c(scope: F.z_2, composer: a0.o_2, changed: Int) {
        when (mode) {
        0 -> {
            val flags = if ((changed and 6) == 0) changed or (if (composer.f(scope)) 4 else 2) else changed
            if ((flags and 0x13) == 18 && composer.x()) {
                composer.K()
                return
            }
            val model = info
            // The overlay is emitted only together with the image, so a null image leaves out
            // both.
            if (model.image != null) {
                val modifier = n0.l_2.a
                val boxModifier = scope.a(modifier)
                val measurePolicy = F.v_2.e(n0.b_2.a, false)
                val keyHash = composer.P
                val localMap = composer.m()
                val nodeModifier = n0.a_2.c(composer, boxModifier)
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
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val url = model.image.url
                val contentScale = K0.i_2.a
                B9.a_2.w(url, androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), false, null, contentScale, 0.0F, composer,
                        1769520, 156)
                // Gradient from transparent to the accent color over the image
                val overlayModifier = boxScope.a(modifier)
                // The array holds u0.w_2.h first and accentColor second. The same accentColor also
                // feeds E_2.i and G_2.j in the other mode.
                val gradientColors = arrayOf(u0.w_2(u0.w_2.h), u0.w_2(model.accentColor))
                F.v_2.a(androidx.compose.foundation.a_2.a(overlayModifier, Y9.l_2.u(kotlin.collections.y_2.i(gradientColors))),
                        composer, 0)
                // This pairs with U() in this block. It is reached only when the image exists,
                // matching the open.
                composer.p(true)
            }
            return
        }
        else -> {
            // This branch does not fold in the scope bits; only changed is tested. For example,
            // changed = 16 gives 16 and may skip, while any odd changed always runs.
            if ((changed and 0x11) == 16 && composer.x()) {
                composer.K()
                return
            }
            val modifier = n0.l_2.a
            val fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F)
            val alignment = n0.b_2.n
            val measurePolicy = F.B_2.a(F.o_2.e, alignment, composer, 54)
            val keyHash = composer.P
            val localMap = composer.m()
            val nodeModifier = n0.a_2.c(composer, fillWidth)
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
            // The label text comes from A.o_2.n, not from info.
            val label = A.o_2.n(modifier, 16f, composer, 2132019033, composer)
            val labelStyle = (composer.k(TextStyleDefaults.LocalDefaultTextStyle) as Typography).titleMedium
            G2_2.b(label, null, (composer.k(LightColorPalette.LocalLightColorScheme) as ButtonColors).textPrimary(), 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530)
            F.f_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 8f))
            val model = info
            // accentColor goes to both E_2.i and G_2.j, separated by a 4f spacer.
            app.ui.fenlalix.E_2.i(56f, 384, 1, model.accentColor, composer, null)
            F.f_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 4f))
            app.ui.fenlalix.G_2.j(0, model.accentColor, composer, null)
            // The trailing value here is 12f, whereas FenlaLixResultTemplate's column passes 16f.
            A.o_2.v(modifier, 12f, composer, composer, true)
            return
        }
        }
    }
}
