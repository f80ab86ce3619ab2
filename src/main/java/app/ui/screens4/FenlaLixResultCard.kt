/*
 * Lays out a result card through two nested setups that share one constructor and four setter
 * values. The outer setup may show an icon. The inner one shows header, a gap, an optional extra
 * piece, then body and footer under textPrimary from the light color scheme. The single method c
 * does all the work on each call, in that order, and the class only holds the three content pieces
 * and the two flags.
 */
package app.ui.screens4

import app.theme.state.ButtonColors
import app.theme.state.LightColorPalette
import app.ui.components.CardBodyContent
import a0.G
import a0.K
import a0.O
import a0.P
import a0.Q
import a0.U
import a0.d0
import a0.k
import a0.l
import a0.m
import a0.p
import a0.x

/**
 * header is invoked directly, while body and footer are only handed to CardBodyContent; showIcon
 * and showSpacer just switch optional calls on or off.
 */
class FenlaLixResultCard(
    val showIcon: Boolean,
    val header: i0.b_2,
    val showSpacer: Boolean,
    val body: i0.b_2,
    val footer: i0.b_2,
) : yp.l_2<F.z_2, a0.o_2, Int, Unit> {

    override fun c(scope: F.z_2, composer: a0.o_2, changed: Int) {
        // Worked example: changed = 16 gives 16 and 0x11 = 16, so the early return happens if
        // composer.x() is also true; changed = 17 gives 17, so the body always runs.
        if ((changed and 0x11) == 16 && composer.x()) {
            composer.K()
            return
        }
        val modifier = n0.l_2.a
        val fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F)
        val measurePolicy = F.v_2.e(n0.b_2.a, false)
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
        val setMeasurePolicy = M0.j_2.f
        a0.d_2.T(composer, measurePolicy, setMeasurePolicy)
        val setLocalMap = M0.j_2.e
        a0.d_2.T(composer, localMap, setLocalMap)
        val setKeyHash = M0.j_2.g
        if (composer.O || composer.G() != keyHash) {
            M.X_2.r(keyHash, composer, keyHash, setKeyHash)
        }
        val setModifier = M0.j_2.d
        a0.d_2.T(composer, nodeModifier, setModifier)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // composer.Q and the composer.p(false) after the check run whether showIcon is true or
        // false, so the call sequence stays the same on both paths.
        composer.Q(-1142020705)
        if (showIcon) {
            E6.x_2.g(v6.l_2.A(2131232069, 0, composer), null,
                    androidx.compose.foundation.layout.a_2.m(boxScope.b(modifier, n0.b_2.c), 8f), null, null, 0.0F, null,
                    composer, 48, 120)
        }
        composer.p(false)
        val contentModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F)
        // verticalPadding goes both into paddedModifier and into the value passed after header, so
        // changing it moves both.
        val verticalPadding = 12f
        val paddedModifier = androidx.compose.foundation.layout.a_2.n(contentModifier, 16f, verticalPadding)
        val columnPolicy = F.B_2.a(F.o_2.c, n0.b_2.m, composer, 0)
        val columnKeyHash = composer.P
        val columnLocalMap = composer.m()
        val columnModifier = n0.a_2.c(composer, paddedModifier)
        composer.U()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.d0()
        }
        a0.d_2.T(composer, columnPolicy, setMeasurePolicy)
        a0.d_2.T(composer, columnLocalMap, setLocalMap)
        if (composer.O || composer.G() != columnKeyHash) {
            M.X_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        a0.d_2.T(composer, columnModifier, setModifier)
        header.invoke(composer, 0)
        F.f_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, verticalPadding))
        composer.Q(-769343264)
        if (showSpacer) {
            b1.k_2.c(null, composer, 0)
            F.f_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 8f))
        }
        composer.p(false)
        val contentColor = W.T.a
        // The cast throws ClassCastException if LocalLightColorScheme holds something other than
        // ButtonColors.
        a0.d_2.a(
            M.X_2.j((composer.k(LightColorPalette.LocalLightColorScheme) as ButtonColors).textPrimary(), contentColor),
            i0.g_2.b(-1694284292, CardBodyContent(body, footer, 1), composer),
            composer,
            56
        )
        composer.p(true)
        composer.p(true)
        return
    }
}
