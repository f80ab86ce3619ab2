/*
 * Builds one of several composable screens chosen by the index fixed at construction. The layouts
 * hold an image or animation, text and two buttons, and every button is wired to the primary or
 * secondary callback. c casts its three untyped arguments and then branches on index. Index 0 and
 * the fallback branch each emit a column directly. Indices 1 to 5 need a Throwable receiver and
 * pass both callbacks on to another function, while index 6 draws a surface whose content is an
 * ActionsContent built from the same callbacks.
 */
package app.theme2

import E6.x_2
import F.B_2
import F.C0_2
import F.D_2
import F.r0_2
import F.y0_2
import M.X_2
import W.G2_2
import Y4.s_2
import actions.ActionsContent
import button.AppButton
import buttons.AppButtonKind
import buttons.AppButtonStyle
import buttons.AppButtonTone
import labels.ConfirmActionLabels
import style.LocalPalette
import style.LocalTextStyles
import style.Palette
import app.typography.TextStyles
import theme.AppColors
import theme.LocalAppColors
import u0.w_2
import a0.x
import a0.K
import a0.p
import a0.G
import a0.h
import a0.f
import a0.k
import a0.m
import a0.l
import a0.d0
import a0.U
import a0.P
import a0.O

/**
 * primary and secondary are the only callbacks any branch uses, always in that order. Any index
 * outside 0 to 6 takes the else branch.
 */
class ErrorStateLambda(
    @JvmField val primary: Function0<Unit>,
    @JvmField val secondary: Function0<Unit>,
    @JvmField val index: Int
) : yp.l_2 {
    /**
     * Each branch casts its arguments before emitting anything, so a wrong receiver type, a null
     * receiver or a non-Number rawChanged throws at the start of the branch. Only branches 0, 6
     * and else test whether to skip their body.
     */
    override fun c(receiver: Any?, rawComposer: Any?, rawChanged: Any?): Any? {
        when (this.index) {
            0 -> {
                val padding = receiver as r0_2
                val composer = rawComposer as a0.o_2
                var dirty = (rawChanged as Number).toInt()
                // When the bits in 6 are clear, composer.f(padding) chooses whether 4 or 2 is ORed
                // in. Example: rawChanged 16 gives 16 and 6 = 0. If f returns false, dirty becomes
                // 18 and 18 and 0x13 = 18, so composer.x() decides. If f returns true, dirty
                // becomes 20 and 20 and 0x13 = 16, so the column is always rebuilt.
                if ((dirty and 6) == 0) dirty =
                    dirty or if (composer.f(padding)) 4 else 2
                // The column is left out and composer.K() called only when both tests hold; every
                // other combination emits the full column.
                if ((dirty and 0x13) == 18 && composer.x())
                    composer.K()
                else {
                    val modifier = n0.l_2.a
                    // The receiver's padding is applied to the base modifier before d_2.c is
                    // chained, so the padding sits outside it.
                    val columnModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding)
                        .g(androidx.compose.foundation.layout.d_2.c)
                    val horizontalAlignment = n0.b_2.n
                    // Emits the column layout node
                    val measurePolicy = B_2.a(F.o_2.d, horizontalAlignment, composer, 54)
                    // keyHash, localMap and the materialized modifier are taken before
                    // composer.U() and written afterwards through a0.d_2.T with the matching
                    // M0.j_2 setter.
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materializedModifier = n0.a_2.c(composer, columnModifier)
                    val factory = M0.j_2.b
                    composer.U()
                    // composer.O chooses between composer.l(factory) and composer.d0(). The
                    // setters below run on both paths.
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.d0()
                    }
                    a0.d_2.T(composer, measurePolicy, M0.j_2.f)
                    a0.d_2.T(composer, localMap, M0.j_2.e)
                    val setKeyHash = M0.j_2.g
                    // X_2.r runs only when composer.O is true or composer.G() differs from
                    // keyHash, so an unchanged hash is not passed again.
                    if (composer.O || composer.G() != keyHash) {
                        X_2.r(keyHash, composer, keyHash, setKeyHash)
                    }
                    a0.d_2.T(composer, materializedModifier, M0.j_2.d)
                    val imageModifier = androidx.compose.foundation.layout.d_2.d(
                        D_2.b(androidx.compose.foundation.layout.a_2.m(modifier, 32f), 1.0f),
                        1.0f
                    )
                    x_2.g(v6.l_2.A(2131231982, 0, composer), null, imageModifier, null, null, 0.0f, null, composer, 48, 120)
                    val title = y6.i_2.A0(2132019204, composer)
                    val paletteLocal = LocalPalette.local
                    // The cast fails unless composer.k returns a Palette for LocalPalette.local.
                    // The same holds for TextStyles below.
                    val titleColor = (composer.k(paletteLocal) as Palette).primaryText()
                    val stylesLocal = LocalTextStyles.local
                    G2_2.b(
                        title,
                        null,
                        titleColor,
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
                        (composer.k(stylesLocal) as TextStyles).title,
                        composer,
                        0,
                        0,
                        65530
                    )
                    val smallSpace = 8f
                    // The message is the result of A.o_2.n, which gets the 8f space and a string
                    // resource id. It is drawn with secondaryText and the bodySmall style.
                    G2_2.b(
                        A.o_2.n(modifier, smallSpace, composer, 2132019062, composer),
                        null,
                        (composer.k(paletteLocal) as Palette).secondaryText(),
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
                        (composer.k(stylesLocal) as TextStyles).bodySmall,
                        composer,
                        0,
                        0,
                        65530
                    )
                    val largeSpace = 24f
                    // A 24f spacer comes before the buttons, and a second 24f spacer after the
                    // secondary button ends the column.
                    F.f_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, largeSpace))
                    val buttons = AppButton
                    val defaultStyle = AppButtonStyle.DEFAULT
                    val kind = AppButtonKind.Standard
                    // Here the primary button gets a null tone with 5 and the secondary gets
                    // AppButtonTone.outlined with 4. The fallback branch swaps these pairings
                    // between its two buttons.
                    val primaryStyle = AppButtonStyle.derive(defaultStyle, null, kind, 5)
                    val horizontalPadding = 16f
                    // Both buttons pass 16f, 0.0f and 2 to a_2.o, so their insets match.
                    val primaryModifier = androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 0.0f, 2)
                    val primaryLabel = ErrorActionLabels.primaryLabel
                    buttons.button(primary, primaryModifier, false, primaryStyle, null, null, primaryLabel, composer, 1572912, 52)
                    F.f_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, smallSpace))
                    val secondaryStyle = AppButtonStyle.derive(defaultStyle, AppButtonTone.outlined, kind, 4)
                    val secondaryModifier = androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 0.0f, 2)
                    val secondaryLabel = ErrorActionLabels.secondaryLabel
                    buttons.button(secondary, secondaryModifier, false, secondaryStyle, null, null, secondaryLabel, composer, 1572912, 52)
                    F.f_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, largeSpace))
                    // This composer.p(true) pairs with the composer.U() above. Every child from
                    // the image to the last spacer is emitted between the two calls.
                    composer.p(true)
                }
                return Unit
            }
            // Branches 1 to 5 use the receiver only in this cast and discard rawChanged after
            // casting it. There is no skip test, so the target function is called on every
            // invocation.
            1 -> {
                receiver as Throwable
                val composer = rawComposer as a0.o_2
                (rawChanged as Number).toInt()
                // Branches 1 and 2 make the same call. Branch 3 calls v6.l_2.a, and branches 4 and
                // 5 both call b1.d_2.h. Each call passes the callbacks in the same order with 0
                // last.
                v6.i_2.o(primary, secondary, composer, 0)
                return Unit
            }
            2 -> {
                receiver as Throwable
                val composer = rawComposer as a0.o_2
                (rawChanged as Number).toInt()
                v6.i_2.o(primary, secondary, composer, 0)
                return Unit
            }
            3 -> {
                receiver as Throwable
                val composer = rawComposer as a0.o_2
                (rawChanged as Number).toInt()
                v6.l_2.a(primary, secondary, composer, 0)
                return Unit
            }
            4 -> {
                receiver as Throwable
                val composer = rawComposer as a0.o_2
                (rawChanged as Number).toInt()
                b1.d_2.h(primary, secondary, composer, 0)
                return Unit
            }
            5 -> {
                receiver as Throwable
                val composer = rawComposer as a0.o_2
                (rawChanged as Number).toInt()
                b1.d_2.h(primary, secondary, composer, 0)
                return Unit
            }
            6 -> {
                receiver as androidx.compose.foundation.lazy.a_2
                val composer = rawComposer as a0.o_2
                val dirty = (rawChanged as Number).toInt()
                // The test here uses mask 0x11, and no receiver bits are added first. Example:
                // dirty 16 gives 16, so composer.x() decides; dirty 17 gives 17, and the surface
                // is drawn.
                if ((dirty and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    // The cast throws if AppColors.surface.value is not a w_2. Only its a field is
                    // used as the colour.
                    val surfaceColor = ((composer.k(LocalAppColors.local) as AppColors).surface.value as w_2).a
                    // The surface content is ActionsContent(primary, secondary, 8), wrapped by
                    // i0.g_2.b under a fixed key.
                    ur.a_2.t(
                        null,
                        null,
                        surfaceColor,
                        0L,
                        null,
                        0.0f,
                        i0.g_2.b(1647157832, ActionsContent(primary, secondary, 8), composer),
                        composer,
                        1572864,
                        59
                    )
                }
                return Unit
            }
            else -> {
                // The fallback shares branch 0's receiver cast and skip test. Its column holds a
                // title, a message, an animation, a row of two buttons and a footer.
                val padding = receiver as r0_2
                val composer = rawComposer as a0.o_2
                var dirty = (rawChanged as Number).toInt()
                if ((dirty and 6) == 0) dirty =
                    dirty or if (composer.f(padding)) 4 else 2
                if ((dirty and 0x13) == 18 && composer.x())
                    composer.K()
                else {
                    val modifier = n0.l_2.a
                    val fillModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding)
                        .g(androidx.compose.foundation.layout.d_2.c)
                    // spacing 16f serves both as the column inset through a_2.m and as the gap
                    // between the row's buttons through F.o_2.g.
                    val spacing = 16f
                    val columnModifier = androidx.compose.foundation.layout.a_2.m(fillModifier, spacing)
                    val horizontalAlignment = n0.b_2.n
                    // Emits the column layout node
                    val columnPolicy = B_2.a(F.o_2.e, horizontalAlignment, composer, 54)
                    val columnKeyHash = composer.P
                    val columnLocalMap = composer.m()
                    val columnMaterialized = n0.a_2.c(composer, columnModifier)
                    val factory = M0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.d0()
                    }
                    // The setters and factory are kept in locals because the row node below reuses
                    // them.
                    val setMeasurePolicy = M0.j_2.f
                    a0.d_2.T(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = M0.j_2.e
                    a0.d_2.T(composer, columnLocalMap, setLocalMap)
                    val setKeyHash = M0.j_2.g
                    if (composer.O || composer.G() != columnKeyHash) {
                        X_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = M0.j_2.d
                    a0.d_2.T(composer, columnMaterialized, setModifier)
                    val title = y6.i_2.A0(2132019709, composer)
                    val stylesLocal = LocalTextStyles.local
                    val titleStyle = (composer.k(stylesLocal) as TextStyles).headline
                    val paletteLocal = LocalPalette.local
                    // The title passes g1.i_2(3) where the message passes null, and its final mask
                    // is 65018 where the message's is 65530.
                    G2_2.b(title, null, (composer.k(paletteLocal) as Palette).primaryText(), 0L, null, 0L, null, g1.i_2(3), 0L, 0, false, 0, 0,
                        titleStyle, composer, 0, 0, 65018)
                    val gap = 12f
                    // gap 12f goes to A.o_2.n with the message resource id. The same 12f is used
                    // for the spacer between the button row and the footer.
                    val message = A.o_2.n(modifier, gap, composer, 2132019708, composer)
                    val messageStyle = (composer.k(stylesLocal) as TextStyles).body
                    G2_2.b(message, null, (composer.k(paletteLocal) as Palette).secondaryText(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        messageStyle, composer, 0, 0, 65530)
                    val compositionResult = c.a_2.E(s_2(2131951645), composer, 0)
                    val animationModifier = androidx.compose.foundation.layout.d_2.m(
                        androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 44f, 1),
                        288f
                    )
                    // The cast is to a nullable type, so a null composition value reaches
                    // bb.d_2.n while the animation is still loading.
                    bb.d_2.n(compositionResult.value as com.airbnb.lottie.i_2?, animationModifier, 0, false, true, null, composer, 48, 6, 4193276)
                    // Emits the row layout node holding both buttons
                    val rowPolicy = y0_2.b(F.o_2.g(spacing), n0.b_2.j, composer, 6)
                    val rowKeyHash = composer.P
                    val rowLocalMap = composer.m()
                    // The row is materialized from the bare base modifier, so it takes none of the
                    // column's padding or inset.
                    val rowMaterialized = n0.a_2.c(composer, modifier)
                    composer.U()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.d0()
                    }
                    a0.d_2.T(composer, rowPolicy, setMeasurePolicy)
                    a0.d_2.T(composer, rowLocalMap, setLocalMap)
                    if (composer.O || composer.G() != rowKeyHash) {
                        X_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    a0.d_2.T(composer, rowMaterialized, setModifier)
                    // Both buttons get the same rowScope.a(modifier, 1.0f, true) arguments.
                    val rowScope = C0_2.a
                    val buttons = AppButton
                    val defaultStyle = AppButtonStyle.DEFAULT
                    val tone = AppButtonTone.outlined
                    val kind = AppButtonKind.Standard
                    // The primary button is the outlined one with 4, and the secondary uses a null
                    // tone with 5. Both labels come from ConfirmActionLabels.
                    val primaryStyle = AppButtonStyle.derive(defaultStyle, tone, kind, 4)
                    val primaryModifier = rowScope.a(modifier, 1.0f, true)
                    val primaryLabel = ConfirmActionLabels.primaryLabel
                    buttons.button(primary, primaryModifier, false, primaryStyle, null, null, primaryLabel, composer, 1572864, 52)
                    val secondaryStyle = AppButtonStyle.derive(defaultStyle, null, kind, 5)
                    val secondaryModifier = rowScope.a(modifier, 1.0f, true)
                    val secondaryLabel = ConfirmActionLabels.secondaryLabel
                    buttons.button(secondary, secondaryModifier, false, secondaryStyle, null, null, secondaryLabel, composer, 1572864, 52)
                    // This composer.p(true) pairs with the row's composer.U(), so only the two
                    // buttons are inside the row. The spacer and footer that follow belong to the
                    // column, whose pair is the final composer.p(true).
                    composer.p(true)
                    F.f_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, gap))
                    // The footer string passes through k5.a_2.F and is drawn with G2_2.c rather
                    // than the G2_2.b used above. It uses tertiaryText and the caption style.
                    val footer = k5.a_2.F(y6.i_2.A0(2132019705, composer), composer)
                    val footerStyle = (composer.k(stylesLocal) as TextStyles).caption
                    G2_2.c(footer, null, (composer.k(paletteLocal) as Palette).tertiaryText(), 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                        footerStyle, composer, 0, 131066)
                    composer.p(true)
                }
                return Unit
            }
        }
    }
}
