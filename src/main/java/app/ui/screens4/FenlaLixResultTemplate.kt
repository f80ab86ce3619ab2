package app.ui.screens4

import W.G2_2
import app.theme.state.ButtonColors
import app.theme.state.LightColorPalette
import app.theme.state.TextStyleDefaults
import app.theme.state.Typography
import profile.FenlaLixResultUiModel

/**
 * Mode 0 draws the image block, and any other mode draws the title column. Both read entry.
 */
class FenlaLixResultTemplate(
    val entry: FenlaLixResultUiModel,
    val mode: Int,
) : yp.l_2<F.z_2, a0.o_2, Int, Unit> {

    override fun c(scope: F.z_2, composer: a0.o_2, changed: Int) {
        when (mode) {
        0 -> {
            // If bits 2 and 4 of changed are both clear, a bit from composer.f(scope) is added: 4
            // when it returns true, 2 when false. For example, changed = 0 with f false gives
            // flags = 2.
            val flags = if ((changed and 6) == 0) changed or (if (composer.f(scope)) 4 else 2) else changed
            // The skip needs flags and 0x13 == 18, that is bits 16 and 2 set. With flags = 2 the
            // result is 2, so the body runs.
            if ((flags and 0x13) == 18 && composer.x()) {
                composer.K()
                return
            }
            val model = entry
            // With no image nothing is emitted, not even the overlay.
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
                // Q here and p(false) after the overlay bracket the optional overlay. Both run
                // whether or not overlayColor is null, so the call sequence stays the same.
                composer.Q(575358880)
                val overlayColor = model.overlayColor
                if (overlayColor != null) {
                    val overlayModifier = b2.a_2.l(boxScope.a(modifier), 0.8F)
                    val shape = u0.M_2.a
                    F.v_2.a(androidx.compose.foundation.a_2.b(overlayModifier, overlayColor.a, shape), composer, 0)
                }
                composer.p(false)
                // This pairs with the U() at the start of this block.
                composer.p(true)
            }
            return
        }
        else -> {
            val flags = if ((changed and 6) == 0) changed or (if (composer.f(scope)) 4 else 2) else changed
            if ((flags and 0x13) == 18 && composer.x()) {
                composer.K()
                return
            }
            val modifier = n0.l_2.a
            val scopedModifier = scope.a(modifier)
            // 16f is used for the column's horizontal padding and again in the trailing A.o_2.v
            // call.
            val horizontalPadding = 16f
            val paddedModifier = androidx.compose.foundation.layout.a_2.o(scopedModifier, horizontalPadding, 0.0F, 2)
            val alignment = n0.b_2.n
            val measurePolicy = F.B_2.a(F.o_2.e, alignment, composer, 54)
            val keyHash = composer.P
            val localMap = composer.m()
            val nodeModifier = n0.a_2.c(composer, paddedModifier)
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
            // The title sits between two F.D_2.b(modifier, 1.0F) spacers, placed after this fixed
            // 48f spacer.
            F.f_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 48f))
            F.f_2.b(composer, F.D_2.b(modifier, 1.0F))
            val model = entry
            val title = model.title
            val titleStyle = (composer.k(TextStyleDefaults.LocalDefaultTextStyle) as Typography).titleLarge
            G2_2.b(title, null, (composer.k(LightColorPalette.LocalLightColorScheme) as ButtonColors).textPrimary(), 0L, null,
                    0L, null, g1.i_2(3), 0L, 2, false, 2, 0, titleStyle, composer, 0, 3120, 54778)
            F.f_2.b(composer, F.D_2.b(modifier, 1.0F))
            // 8f is both the gap height below the title and the first argument to E_2.i.
            val spacing = 8f
            F.f_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, spacing))
            val fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F)
            // accentColor is the only per-result value besides title that reaches this column.
            app.ui.fenlalix.E_2.i(spacing, 390, 0, model.accentColor, composer, fillWidth)
            A.o_2.v(modifier, horizontalPadding, composer, composer, true)
            return
        }
        }
    }
}
