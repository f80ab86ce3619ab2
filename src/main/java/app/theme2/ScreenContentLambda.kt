/*
 * Supplies six shared composable slot bodies, each chosen by the index of one companion instance.
 * They are two texts with a fixed style, two texts drawn through l2_2.b, a label followed by an
 * icon, and a single image. invoke casts the receiver, composer and changed value. Indices 0 to 4
 * expect a B0_2 receiver and share one skip test, while every other index expects a q_2 receiver
 * and always draws.
 */
package app.theme2

import E6.x_2
import F.B0_2
import R.E0_2
import R.l2_2
import V0.J_2
import W.G2_2
import theme.AppColors
import theme.AppTypography
import theme.LocalAppColors
import theme.LocalAppTypography
import y.q_2
import a0.x
import a0.K
import a0.k

/**
 * Every index other than 0 to 4 reaches the image branch, which the companion uses for index 5.
 */
class ScreenContentLambda(@JvmField val index: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, rawComposer: Any?, rawChanged: Any?): Any? {
        when (index) {
            0 -> {
                // The receiver is only cast and never read, so a receiver of another type throws
                // before anything is emitted.
                receiver as B0_2
                val composer = rawComposer as a0.o_2
                val changed = (rawChanged as Number).toInt()
                // The text is not drawn only when changed and 0x11 equals 16 and composer.x()
                // returns true. Example: 16 gives 16, so x() decides; 17 gives 17, and the text is
                // drawn.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    // Branches 0 and 1 differ only in the string resource id. Both pass 0L as the
                    // third argument and build a new J_2 with am.p_2.C(15) on each run.
                    G2_2.b(
                        y6.i_2.A0(2132019087, composer),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        J_2(0L, am.p_2.C(15), a1.k_2.g_3, 0L, null, 0, 0L, 16777209),
                        composer,
                        0,
                        0x180000,
                        0xfffe
                    )
                }
                return Unit
            }
            1 -> {
                receiver as B0_2
                val composer = rawComposer as a0.o_2
                val changed = (rawChanged as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    G2_2.b(
                        y6.i_2.A0(2132017781, composer),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        J_2(0L, am.p_2.C(15), a1.k_2.g_3, 0L, null, 0, 0L, 16777209),
                        composer,
                        0,
                        0x180000,
                        0xfffe
                    )
                }
                return Unit
            }
            2 -> {
                receiver as B0_2
                val composer = rawComposer as a0.o_2
                val changed = (rawChanged as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    // This branch passes the primary text colour; branch 3 passes 0L in the same
                    // place and ends with a different mask.
                    l2_2.b(
                        y6.i_2.A0(2132019898, composer),
                        null,
                        (composer.k(LocalAppColors) as AppColors).primaryText(),
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131066
                    )
                }
                return Unit
            }
            3 -> {
                receiver as B0_2
                val composer = rawComposer as a0.o_2
                val changed = (rawChanged as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    l2_2.b(
                        y6.i_2.A0(2132019899, composer),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                }
                return Unit
            }
            4 -> {
                receiver as B0_2
                val composer = rawComposer as a0.o_2
                val dirty = (rawChanged as Number).toInt()
                if ((dirty and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    val label = y6.i_2.A0(2132018701, composer)
                    // The label uses AppTypography.buttonLabel and accent(), and passes g1.i_2(3)
                    // as the eighth argument.
                    val labelStyle = (composer.k(LocalAppTypography) as AppTypography).buttonLabel
                    val colorsLocal = LocalAppColors
                    l2_2.b(label, null, (composer.k(colorsLocal) as AppColors).accent(), 0L, null, 0L, null, g1.i_2(3), 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 0, 0, 65018)
                    // An 8f spacer from d_2.q on the base modifier sits between the label and the
                    // icon.
                    F.f_2.b(composer, androidx.compose.foundation.layout.d_2.q(n0.l_2.a, 8f))
                    // The icon reads accent() through the same colorsLocal, so the label and icon
                    // get the same colour.
                    E0_2.b(v6.l_2.A(2131231602, 0, composer), null, null, (composer.k(colorsLocal) as AppColors).accent(), composer, 48, 4)
                }
                return Unit
            }
            else -> {
                // This branch casts to q_2 instead of B0_2 and has no skip test. rawChanged is
                // cast and then discarded, and the image is drawn on every invocation.
                receiver as q_2
                val composer = rawComposer as a0.o_2
                (rawChanged as Number).toInt()
                x_2.g(v6.l_2.A(2131232583, 0, composer), null, null, null, null, 0.0f, null, composer, 48, 124)
                return Unit
            }
        }
    }


    /**
     * Each slot body is created once here and reused. defaultVisibilityContent is the only one
     * whose receiver must be a q_2.
     */
    companion object {
        @JvmField
        val defaultTitleContent = ScreenContentLambda(0)
        @JvmField
        val defaultBodyContent = ScreenContentLambda(1)
        @JvmField
        val defaultActionContent = ScreenContentLambda(2)
        @JvmField
        val defaultFooterContent = ScreenContentLambda(3)
        @JvmField
        val defaultButtonContent = ScreenContentLambda(4)
        @JvmField
        val defaultVisibilityContent = ScreenContentLambda(5)
    }

}
