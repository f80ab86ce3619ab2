/*
 * Renders one of fourteen composable bodies chosen by variant, each using the shared value either
 * as a number to show or as the id passed to v6.l_2.A. Every body first tests the low two bits of
 * its second argument. When those bits equal 2 and c.x() is true, it calls app.ui.screen2.K()
 * instead of emitting content. Variants 2, 5 and 12 build their content inline with one fixed
 * sequence of calls through app.ui.screen2 and M0.j_2, closed by c.p(true), while the rest make
 * one or two calls. Variant 11 nests a new instance with variant 10, and every body returns Unit.
 */
package app.like.bindings

import F.A0_2
import F.C0_2
import F.y0_2
import K0.J_2
import M.X_2
import R.E0_2
import R.l2_2
import W.G2_2
import W.T
import a0.N0_2
import a0.d0_2
import app.common.ComposeHelpers
import app.compose.ui2.ComposeHelpersKt
import app.theme.AccentColors
import app.theme.LocalAccentColors
import app.theme.LocalThemeColors
import app.theme.LocalThemeTypography
import app.theme.state.ThemeColors
import app.theme.ThemeTypography
import app.typography.HighlightColors
import app.typography.LocalHighlightColors
import app.typography.LocalTextColors
import app.typography.LocalTextStyles
import app.typography.TextColors
import app.typography.TextStyles
import screens.ScreenComposablesKt
import a0.d0
import a0.k
import a0.l
import a0.m
import a0.p
import a0.x

/**
 * Several composable content lambdas merged into one class; [variant] selects the body
 * and [value] is the captured number (a count or a resource id).
 */
class ComposeContentLambda(
    @JvmField val value: Int,
    @JvmField val variant: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Every branch casts the first argument to a0.o_2 and the second to Number, so a call with
     * other types, or with null, throws before any content is produced.
     */
    override fun invoke(composer: Any?, it: Any?): Any? {
        when (variant) {
            0 -> {
                val c = composer as a0.o_2
                // Example: a second argument of 2 or 6 gives 2 after masking, so c.x() decides. An
                // argument of 3 gives 3, so the body runs regardless of c.x(). The same test opens
                // every branch below.
                if (((it as Number).toInt() and 3) == 2 && c.x()) {
                    app.ui.screen2.K()
                } else {
                    // Here value is the first argument to v6.l_2.A, and the color is the
                    // contentColor of the ThemeColors read from LocalThemeColors.
                    E0_2.b(
                        v6.l_2.A(value, 0, c), null, null,
                        (c.k(LocalThemeColors) as ThemeColors).contentColor(),
                        c, 48, 4
                    )
                }
                return Unit
            }
            1 -> {
                val c = composer as a0.o_2
                if (((it as Number).toInt() and 3) == 2 && c.x()) {
                    app.ui.screen2.K()
                } else {
                    E0_2.b(v6.l_2.A(2131231522, 0, c), null, null, 0L, c, 48, 12)
                    // The count is shown as plain decimal text (value 7 gives "7") in the
                    // countText style from LocalTextStyles. The icon id before it is fixed and
                    // does not depend on value.
                    val s = "$value"
                    l2_2.b(
                        s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (c.k(LocalTextStyles) as TextStyles).countText, c, 0, 0, 65534
                    )
                }
                return Unit
            }
            2 -> {
                val c = composer as a0.o_2
                if (((it as Number).toInt() and 3) == 2 && c.x()) {
                    app.ui.screen2.K()
                } else {
                    val h: n0.o_2 = androidx.compose.foundation.layout.a_2.q(n0.l_2.a, 0.0f, 24f, 16f, 0.0f, 9)
                    val uiAlign_vertical: n0.f_2 = n0.b_2.k
                    val rowPolicy: A0_2 = y0_2.b(F.o_2.a, uiAlign_vertical, c, 48)
                    // The steps from here must keep their order: read P and the local map, build
                    // the node, call U, then call c.l(factory) when O is true or c.d0() otherwise.
                    // After that, apply the policy, the local map, the key and the node. The
                    // matching c.p(true) comes after the icon at the end of this branch.
                    val compoundKey = app.ui.screen2.P
                    val localMap: d0_2 = c.m()
                    val node: n0.o_2 = n0.a_2.c(c, h)
                    val factory: M0.i_2 = M0.j_2.b
                    app.ui.screen2.U()
                    if (app.ui.screen2.O) {
                        c.l(factory)
                    } else {
                        c.d0()
                    }
                    a0.d_2.T(c, rowPolicy, M0.j_2.f)
                    a0.d_2.T(c, localMap, M0.j_2.e)
                    val setKey: M0.h_2 = M0.j_2.g
                    // X_2.r runs only when O is true or G() returns something other than the key
                    // read before the sequence began; otherwise it is skipped.
                    if (app.ui.screen2.O || app.ui.screen2.G() != compoundKey) {
                        X_2.r(compoundKey, c, compoundKey, setKey)
                    }
                    a0.d_2.T(c, node, M0.j_2.d)
                    val count = value
                    val s: String
                    val color: Long
                    // Example: value 5 formats 2132018269 with the argument 5 and uses the accent
                    // color. Value 0 or any negative value shows the text of 2132019593 in
                    // mutedText.
                    if (count > 0) {
                        // Each branch calls Q with its own key and ends with c.p(false), so
                        // exactly one Q and c.p(false) pair runs, whichever branch is taken.
                        app.ui.screen2.Q(1276603006)
                        s = y6.i_2.B0(2132018269, arrayOf<Any?>(count), c)
                        color = (c.k(LocalAccentColors) as AccentColors).accent()
                        c.p(false)
                    } else {
                        app.ui.screen2.Q(1276784015)
                        s = y6.i_2.A0(2132019593, c)
                        color = (c.k(LocalThemeColors) as ThemeColors).mutedText()
                        c.p(false)
                    }
                    G2_2.b(
                        s, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        (c.k(LocalThemeTypography) as ThemeTypography).caption,
                        c, 0, 0, 65530
                    )
                    ComposeHelpersKt.INSTANCE.icon(v6.l_2.A(2131231334, 0, c), null, 0L, c, 0, 14)
                    // This call pairs with the U and l-or-d0 sequence above; the text and icon
                    // emitted between them belong to it.
                    c.p(true)
                }
                return Unit
            }
            3 -> {
                val c = composer as a0.o_2
                if (((it as Number).toInt() and 3) == 2 && c.x()) {
                    app.ui.screen2.K()
                } else {
                    val h: n0.o_2 = androidx.compose.foundation.layout.d_2.d(n0.l_2.a, 1.0f)
                    // countBanner receives value, 48, the composer and a modifier built from
                    // n0.l_2.a with 1.0f.
                    ScreenComposablesKt.countBanner(value, 48, c, h)
                }
                return Unit
            }
            4 -> {
                val c = composer as a0.o_2
                if (((it as Number).toInt() and 3) == 2 && c.x()) {
                    app.ui.screen2.K()
                } else {
                    // Here value is the id passed to v6.l_2.A, and its result goes to E6.x_2.g
                    // with the other arguments null or zero.
                    E6.x_2.g(v6.l_2.A(value, 0, c), null, null, null, null, 0.0f, null, c, 48, 124)
                }
                return Unit
            }
            5 -> {
                val c = composer as a0.o_2
                if (((it as Number).toInt() and 3) == 2 && c.x()) {
                    app.ui.screen2.K()
                } else {
                    val uiAlign: n0.g_2 = n0.b_2.e
                    val h: n0.l_2 = n0.l_2.a
                    // Follows the same emission order as variant 2, but with a policy from F.v_2.e
                    // over alignment e. The image for value and the fixed text below are placed
                    // inside it, and c.p(true) closes it.
                    val boxPolicy: J_2 = F.v_2.e(uiAlign, false)
                    val compoundKey = app.ui.screen2.P
                    val localMap: d0_2 = c.m()
                    val node: n0.o_2 = n0.a_2.c(c, h)
                    val factory: M0.i_2 = M0.j_2.b
                    app.ui.screen2.U()
                    if (app.ui.screen2.O) {
                        c.l(factory)
                    } else {
                        c.d0()
                    }
                    a0.d_2.T(c, boxPolicy, M0.j_2.f)
                    a0.d_2.T(c, localMap, M0.j_2.e)
                    val setKey: M0.h_2 = M0.j_2.g
                    if (app.ui.screen2.O || app.ui.screen2.G() != compoundKey) {
                        X_2.r(compoundKey, c, compoundKey, setKey)
                    }
                    a0.d_2.T(c, node, M0.j_2.d)
                    E6.x_2.g(v6.l_2.A(value, 0, c), null, null, null, null, 0.0f, null, c, 48, 124)
                    // The text color is secondary from LocalTextColors and the style is
                    // messageText from LocalTextStyles. Nothing in this text depends on value.
                    l2_2.b(
                        y6.i_2.A0(2132019835, c), null,
                        (c.k(LocalTextColors) as TextColors).secondary(),
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (c.k(LocalTextStyles) as TextStyles).messageText, c, 0, 0, 65530
                    )
                    c.p(true)
                }
                return Unit
            }
            6 -> {
                val c = composer as a0.o_2
                if (((it as Number).toInt() and 3) == 2 && c.x()) {
                    app.ui.screen2.K()
                } else {
                    val h: n0.l_2 = n0.l_2.a
                    val uiAlign: n0.g_2 = n0.b_2.i
                    val modifier: n0.o_2 = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.b_2.a.b(h, uiAlign),
                        0.0f, 0.0f, 8f, 4f, 3
                    )
                    // Unlike variant 10, this badge passes 0 as its third argument along with a
                    // modifier built from alignment i, with 8f and 4f passed to a_2.q.
                    ComposeHelpers.badge(value, 0, 0, c, modifier)
                }
                return Unit
            }
            7 -> {
                val c = composer as a0.o_2
                if (((it as Number).toInt() and 3) == 2 && c.x()) {
                    app.ui.screen2.K()
                } else {
                    // Variants 7 and 8 run the same body: value as decimal text through G2_2.b
                    // with the other arguments null or zero, so 12 shows as "12".
                    val s = "$value"
                    G2_2.b(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
                }
                return Unit
            }
            8 -> {
                val c = composer as a0.o_2
                if (((it as Number).toInt() and 3) == 2 && c.x()) {
                    app.ui.screen2.K()
                } else {
                    val s = "$value"
                    G2_2.b(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
                }
                return Unit
            }
            9 -> {
                val c = composer as a0.o_2
                if (((it as Number).toInt() and 3) == 2 && c.x()) {
                    app.ui.screen2.K()
                } else {
                    // Makes the same call as the else branch: value is the id for v6.l_2.A, whose
                    // result is passed to E0_2.b.
                    E0_2.b(v6.l_2.A(value, 0, c), null, null, 0L, c, 48, 12)
                }
                return Unit
            }
            10 -> {
                val c = composer as a0.o_2
                if (((it as Number).toInt() and 3) == 2 && c.x()) {
                    app.ui.screen2.K()
                } else {
                    // Passes 2 as the third argument and no modifier. Variant 11 reaches this body
                    // through the instance it creates.
                    ComposeHelpers.badge(value, 0, 2, c, null)
                }
                return Unit
            }
            11 -> {
                val c = composer as a0.o_2
                if (((it as Number).toInt() and 3) == 2 && c.x()) {
                    app.ui.screen2.K()
                } else {
                    // Each run of this branch creates a new ComposeContentLambda(value, 10), so
                    // the nested body sees the same value, and any change to variant 10 changes
                    // what variant 11 shows.
                    val contentColorLocal: a0.w_2 = T.a
                    // Provides the theme content color to the badge content (variant 10)
                    a0.d_2.a(
                        X_2.j((c.k(LocalThemeColors) as ThemeColors).contentColor(), contentColorLocal),
                        i0.g_2.b(-1370620981, ComposeContentLambda(value, 10), c),
                        c, 56
                    )
                }
                return Unit
            }
            12 -> {
                val c = composer as a0.o_2
                if (((it as Number).toInt() and 3) == 2 && c.x()) {
                    app.ui.screen2.K()
                } else {
                    // Builds two nested sequences of the same shape. The outer one holds the
                    // title, a fixed image and the inner one; the inner one holds an icon, the
                    // count and a suffix text. The M0.j_2 fields are kept in named locals so the
                    // inner sequence applies them in the same order as the outer.
                    val uiAlign_vertical: n0.f_2 = n0.b_2.k
                    val h: n0.l_2 = n0.l_2.a
                    val rowPolicy: A0_2 = y0_2.b(F.o_2.a, uiAlign_vertical, c, 48)
                    val compoundKey = app.ui.screen2.P
                    val localMap: d0_2 = c.m()
                    val node: n0.o_2 = n0.a_2.c(c, h)
                    val factory: M0.i_2 = M0.j_2.b
                    app.ui.screen2.U()
                    if (app.ui.screen2.O) {
                        c.l(factory)
                    } else {
                        c.d0()
                    }
                    val setMeasurePolicy: M0.h_2 = M0.j_2.f
                    a0.d_2.T(c, rowPolicy, setMeasurePolicy)
                    val setLocalMap: M0.h_2 = M0.j_2.e
                    a0.d_2.T(c, localMap, setLocalMap)
                    val setKey: M0.h_2 = M0.j_2.g
                    if (app.ui.screen2.O || app.ui.screen2.G() != compoundKey) {
                        X_2.r(compoundKey, c, compoundKey, setKey)
                    }
                    val setModifier: M0.h_2 = M0.j_2.d
                    a0.d_2.T(c, node, setModifier)
                    val rowScope: C0_2 = C0_2.a
                    val title = y6.i_2.A0(2132019232, c)
                    val textStylesLocal: N0_2 = LocalTextStyles
                    val titleStyle: V0.J_2 = (c.k(textStylesLocal) as TextStyles).bannerText
                    val textColorsLocal: N0_2 = LocalTextColors
                    val titleColor = (c.k(textColorsLocal) as TextColors).secondary()
                    val spacing = 12f
                    // The title and the inner block both receive rowScope.a over a_2.m(h, spacing)
                    // with 1.0f and true, so they get identical arguments.
                    l2_2.b(
                        title,
                        rowScope.a(androidx.compose.foundation.layout.a_2.m(h, spacing), 1.0f, true),
                        titleColor, 0L, null, 0L, null, g1.i_2(3), 0L, 0, false, 0, 0, null,
                        titleStyle, c, 0, 0, 65016
                    )
                    E6.x_2.g(
                        v6.l_2.A(2131232377, 0, c), null,
                        androidx.compose.foundation.layout.d_2.t(h, 3f),
                        null, null, 0.0f, null, c, 432, 120
                    )
                    val innerModifier: n0.o_2 =
                        rowScope.a(androidx.compose.foundation.layout.a_2.m(h, spacing), 1.0f, true)
                    // The inner policy uses F.o_2.e and 54, where the outer one used F.o_2.a and
                    // 48; both share alignment k.
                    val innerPolicy: A0_2 = y0_2.b(F.o_2.e, uiAlign_vertical, c, 54)
                    val innerKey = app.ui.screen2.P
                    val innerLocalMap: d0_2 = c.m()
                    val innerNode: n0.o_2 = n0.a_2.c(c, innerModifier)
                    app.ui.screen2.U()
                    if (app.ui.screen2.O) {
                        c.l(factory)
                    } else {
                        c.d0()
                    }
                    a0.d_2.T(c, innerPolicy, setMeasurePolicy)
                    a0.d_2.T(c, innerLocalMap, setLocalMap)
                    if (app.ui.screen2.O || app.ui.screen2.G() != innerKey) {
                        X_2.r(innerKey, c, innerKey, setKey)
                    }
                    a0.d_2.T(c, innerNode, setModifier)
                    E6.x_2.g(
                        v6.l_2.A(2131232376, 0, c), null,
                        androidx.compose.foundation.layout.d_2.m(h, 24f),
                        null, null, 0.0f, null, c, 432, 120
                    )
                    // Two F.f_2.b calls, with d_2.q(h, 12f) here and d_2.q(h, 2f) below, sit
                    // between the icon, the count and the suffix. For example, value 3 gives the
                    // icon, then 12f, then "3" in HighlightColors primary, then 2f, then the
                    // suffix text.
                    F.f_2.b(c, androidx.compose.foundation.layout.d_2.q(h, spacing))
                    val countText = "$value"
                    val countStyle: V0.J_2 = (c.k(textStylesLocal) as TextStyles).bannerText
                    l2_2.b(
                        countText, null, (c.k(LocalHighlightColors) as HighlightColors).primary(),
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        countStyle, c, 0, 0, 65530
                    )
                    F.f_2.b(c, androidx.compose.foundation.layout.d_2.q(h, 2f))
                    val suffix = y6.i_2.A0(2132019235, c)
                    val suffixStyle: V0.J_2 = (c.k(textStylesLocal) as TextStyles).bannerText
                    l2_2.b(
                        suffix, null, (c.k(textColorsLocal) as TextColors).secondary(),
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        suffixStyle, c, 0, 0, 65530
                    )
                    // Two c.p(true) calls are needed because two sequences were opened. The first
                    // pairs with the inner one and the second with the outer one.
                    c.p(true)
                    c.p(true)
                }
                return Unit
            }
            else -> {
                // Any variant other than 0 to 12 lands here. Value is the id for v6.l_2.A, passed
                // on to E0_2.b exactly as in variant 9.
                val c = composer as a0.o_2
                if (((it as Number).toInt() and 3) == 2 && c.x()) {
                    app.ui.screen2.K()
                } else {
                    E0_2.b(v6.l_2.A(value, 0, c), null, null, 0L, c, 48, 12)
                }
                return Unit
            }
        }
    }
}
