/*
 * Provides three shared composable bodies, each chosen by the index of one companion instance: an
 * icon, a scaled image, or a title followed by a message and a row of two text lines. invoke casts
 * the composer and changed value and then runs the branch for index. Every branch uses the same
 * skip test before drawing.
 */
package app.theme2

import E6.x_2
import F.y0_2
import M.X_2
import R.l2_2
import V0.J_2
import icons.AppIcon
import theme.AppColors
import theme.LocalAppColors
import a0.x
import a0.K
import a0.p
import a0.G
import a0.k
import a0.m
import a0.l
import a0.d0
import a0.U
import a0.P
import a0.O

/**
 * Any index other than 0 or 1 takes the else branch, and the companion only ever creates 0, 1 and
 * 2.
 */
class ScreenBodyLambda(@JvmField val index: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(rawComposer: Any?, rawChanged: Any?): Any? {
        when (this.index) {
            0 -> {
                val composer = rawComposer as a0.o_2
                // The branch is not drawn only when rawChanged and 3 equals 2 and composer.x()
                // returns true. Example: 2 gives 2, so x() decides; 3 gives 3, and the icon is
                // drawn.
                if (((rawChanged as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    AppIcon.icon(v6.l_2.A(2131231384, 0, composer), null, 0L, composer, 0, 14)
                }
                return Unit
            }
            1 -> {
                val composer = rawComposer as a0.o_2
                if (((rawChanged as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    // The image applies d_2.d with 0.4f to the base modifier and passes K0.i_2.d
                    // as its fifth argument.
                    val modifier = androidx.compose.foundation.layout.d_2.d(n0.l_2.a, 0.4f)
                    x_2.g(
                        v6.l_2.A(2131232166, 0, composer),
                        null,
                        modifier,
                        null,
                        K0.i_2.d,
                        0.0f,
                        null,
                        composer,
                        25008,
                        104
                    )
                }
                return Unit
            }
            else -> {
                val composer = rawComposer as a0.o_2
                if (((rawChanged as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val title = y6.i_2.A0(2132019977, composer)
                    // A new J_2 with am.p_2.C(26) and a1.k_2.g_3 is built on every run of this
                    // branch.
                    val titleStyle = J_2(0L, am.p_2.C(26), a1.k_2.g_3, 0L, null, 0, 0L, 16777209)
                    l2_2.b(
                        title,
                        null,
                        (composer.k(LocalAppColors) as AppColors).title(),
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
                        titleStyle,
                        composer,
                        0,
                        0x180000,
                        0xfffa
                    )
                    val modifier = n0.l_2.a
                    // The title, this message and the row are not wrapped in a node of their own,
                    // so they are emitted into whichever parent invokes this body.
                    x_2.p(A.o_2.n(modifier, 16f, composer, 2132019978, composer), composer, 0)
                    // Emits a row layout node holding the two text lines
                    val measurePolicy = y0_2.b(F.o_2.g(32f), n0.b_2.j, composer, 6)
                    // Like the other layout nodes in this package, the row takes its key hash,
                    // local map and modifier before composer.U() and writes them through the
                    // M0.j_2 setters afterwards.
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val rowModifier = n0.a_2.c(composer, modifier)
                    val factory = M0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.d0()
                    }
                    a0.d_2.T(composer, measurePolicy, M0.j_2.f)
                    a0.d_2.T(composer, localMap, M0.j_2.e)
                    val setKeyHash = M0.j_2.g
                    if (composer.O || composer.G() != keyHash) {
                        X_2.r(keyHash, composer, keyHash, setKeyHash)
                    }
                    a0.d_2.T(composer, rowModifier, M0.j_2.d)
                    x_2.p(y6.i_2.A0(2132019979, composer), composer, 0)
                    x_2.p(y6.i_2.A0(2132019980, composer), composer, 0)
                    // This matches the row's composer.U(), and both text lines above it sit inside
                    // the row.
                    composer.p(true)
                }
                return Unit
            }
        }
    }

    /**
     * These three instances are the only ones created here; detailsContent, with index 2, reaches
     * the else branch.
     */
    companion object {
        @JvmField
        val iconContent = ScreenBodyLambda(0)
        @JvmField
        val imageContent = ScreenBodyLambda(1)
        @JvmField
        val detailsContent = ScreenBodyLambda(2)
    }
}
