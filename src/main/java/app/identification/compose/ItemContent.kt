package app.identification.compose

import F.y0_2
import M.X_2
import W.G2_2
import W.W0_2
import a0.o_2
import androidx.compose.foundation.lazy.LazyItemScope
import app.theme.state.LightColorPalette
import app.theme.state.TextStyleDefaults
import u0.w_2
import y6.i_2
import yp.l_2

/**
 * One instance per item kind, chosen by itemType: 0 title, 1 spacer, 2 details row, any other
 * value footer.
 */
class ItemContent(private val itemType: Int) : l_2<Any?, Any?, Any?, Any?> {

    override fun c(scope: Any?, composerArg: Any?, flags: Any?): Any? {
        val item = scope as LazyItemScope
        val composer = composerArg as o_2
        // flags must be a Number; any other type throws ClassCastException.
        val invoke = (flags as Number).toInt()
        when (itemType) {
            0x0 -> {
                // Only when bit 0x01 is clear and 0x10 is set (e.g. 0x10, not 0x11 or 0x00) and
                // composer.x() is true does the item just call K() and emit nothing.
                if (invoke and 0x11 == 0x10 && composer.x()) {
                    composer.K()
                } else {
                    val s = i_2.A0(2132018113, composer)
                    val textStyle = composer.k(TextStyleDefaults.LocalDefaultTextStyle).headline16
                    val textColor = composer.k(LightColorPalette.LocalLightColorScheme)
                        .getHoverContentColor()
                    // Title, details and footer texts share these arguments, 16f through a_2.o and
                    // the same trailing constants; only text and style differ.
                    G2_2.b(
                        s, androidx.compose.foundation.layout.a_2.o(n0.l_2.a, 16f, 0f, 2), textColor, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528
                    )
                }
            }

            0x1 -> {
                if (invoke and 0x11 == 0x10 && composer.x()) {
                    composer.K()
                } else {
                    // Spacer colour is the hover container colour passed through w_2.b with 0.07f.
                    W0_2.d(
                        0f, 0, 3,
                        w_2.b(
                            composer.k(LightColorPalette.LocalLightColorScheme)
                                .getHoverContainerColor(),
                            0.07f
                        ),
                        composer, null
                    )
                }
            }

            0x2 -> {
                if (invoke and 0x11 == 0x10 && composer.x()) {
                    composer.K()
                } else {
                    // Emits a full-width row node holding the two detail texts
                    val modifier0 = n0.l_2.a
                    val modifier1 = androidx.compose.foundation.layout.d_2.d(
                        modifier0, 1f
                    )
                    val measurePolicy = y0_2.b(
                        F.o_2.g(4f),
                        n0.b_2.j,
                        composer,
                        6
                    )
                    // i1 is read before U(); the check below compares it with composer.G() to
                    // decide whether X_2.r runs.
                    val i1 = composer.P
                    val compositionLocalMap = composer.m()
                    val modifier2 = n0.a_2.c(
                        composer,
                        modifier1
                    )
                    val factory = M0.j_2.b

                    // U() here is paired with p(true) at the end; between them l(factory) or d0(),
                    // then the T calls, must stay in this order.
                    composer.U()

                    if (composer.O) composer.l(factory)
                    else composer.d0()

                    a0.d_2.T(composer, measurePolicy, M0.j_2.f)
                    a0.d_2.T(composer, compositionLocalMap, M0.j_2.e)
                    val updater = M0.j_2.g
                    // X_2.r runs when O is set or the stored value no longer equals i1.
                    if (composer.O || composer.G() != i1) {
                        X_2.r(i1, composer, i1, updater)
                    }
                    a0.d_2.T(composer, modifier2, M0.j_2.d)

                    val s = i_2.A0(2132018115, composer)
                    val textStyleLocal = TextStyleDefaults.LocalDefaultTextStyle
                    val textStyle = composer.k(textStyleLocal).title11
                    val colorLocal = LightColorPalette.LocalLightColorScheme
                    val textColor = composer.k(colorLocal).getHoverContentColor()
                    // Both detail texts share this padding and the same style and colour locals.
                    val padding = 16f
                    G2_2.b(
                        s, androidx.compose.foundation.layout.a_2.o(modifier0, padding, 0f, 2), textColor, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528
                    )

                    val s1 = i_2.A0(2132018116, composer)
                    val textStyle1 = composer.k(textStyleLocal).title11
                    val textColor1 = composer.k(colorLocal).getHoverContentColor()
                    G2_2.b(
                        s1, androidx.compose.foundation.layout.a_2.o(modifier0, padding, 0f, 2), textColor1, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, textStyle1, composer, 48, 0, 65528
                    )

                    composer.p(
                        true
                    )
                }
            }

            else -> {
                if (invoke and 0x11 == 0x10 && composer.x()) {
                    composer.K()
                } else {
                    val s = i_2.A0(2132018114, composer)
                    val textStyle = composer.k(TextStyleDefaults.LocalDefaultTextStyle).title12
                    val textColor = composer.k(LightColorPalette.LocalLightColorScheme)
                        .getHoverContentColor()
                    G2_2.b(
                        s, androidx.compose.foundation.layout.a_2.o(n0.l_2.a, 16f, 0f, 2), textColor, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528
                    )
                }
            }
        }
        return Unit
    }

    /**
     * itemType is the only state, so one shared instance per kind serves every use.
     */
    companion object {
        @JvmField
        val TITLE_ITEM = ItemContent(0)

        @JvmField
        val SPACER_ITEM = ItemContent(1)

        @JvmField
        val DETAILS_ITEM = ItemContent(2)

        @JvmField
        val FOOTER_ITEM = ItemContent(3)
    }
}
