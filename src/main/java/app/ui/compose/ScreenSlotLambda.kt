/*
 * Runs one of several composable bodies, chosen by variant, each time c is called with a first
 * argument, a composer and an Int flags word; every body returns Unit. Each body first tests bits
 * of the flags word, and when they match and composer.x() is true it calls composer.K() in place
 * of its work. Most bodies then either hand the same content straight on or wrap it in one or more
 * layout nodes built with a shared open, set and close sequence on the composer. Variants 5 and 8
 * also create a further lambda around the same content (ComposableSlotLambda(6, …) and
 * ScreenSlotLambda(7, …)), so one content object can reach a nested slot. A variant outside 0–16
 * falls through to the else branch, which has the same body as variant 16.
 */
package app.ui.compose

import F.C0_2
import F.y0_2
import M.X_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import dialog.DialogLayout
import screen.ScreenSingletons
import theme.AppColors
import theme.AppPalette
import theme.AppTypography
import theme.ColorLocals
import theme.PaletteLocals
import theme.TypographyLocals
import widgets.IconView
import a0.G
import a0.K
import a0.O
import a0.P
import a0.Q
import a0.U
import a0.d0
import a0.f
import a0.h
import a0.k
import a0.l
import a0.m
import a0.p
import a0.x

// Several composable lambda bodies merged into one class; [variant] selects the body that runs.
class ScreenSlotLambda(
    val variant: Int,
    val content: i0.b_2,
) : yp.l_2 {
    /**
     * Variant is fixed at 8, the body that later calls ScreenSingletons.header.invoke, so this
     * constructor reads that field before any call to c.
     */
    constructor(content: i0.b_2) : this(8, content) {
        // Reading the field makes sure the singleton holder is initialized.
        ScreenSingletons.header
    }

    /**
     * Every branch casts p2 to a0.o_2 and p3 to Number, so other argument types throw
     * ClassCastException. p1 is cast only in variants 0, 7, 8, 10 and 14, is passed on uncast in
     * variant 6, and is ignored elsewhere.
     */
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? = when (variant) {
        0 -> {
            val scope = p1 as F.z_2
            val composer = p2 as a0.o_2
            var changed = (p3 as Number).toInt()
            // When the mask-6 bits are zero, 4 or 2 is ORed in, depending on composer.f(scope).
            // For example, changed = 16 with f false gives 18, and 18 and 0x13 = 18, so the next
            // test goes on to composer.x(). With changed = 0 and f true the result is 4, and 4 and
            // 0x13 = 0, so content runs.
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.f(scope)) 4 else 2)
            }
            if ((changed and 0x13) == 18 && composer.x()) {
                composer.K()
            } else {
                // Only the bits in 0xe (values 2, 4 and 8) are passed on. For changed = 22 the
                // callee gets 6.
                content.c(scope, composer, changed and 0xe)
            }
            Unit
        }
        1 -> {
            val composer = p2 as a0.o_2
            val changed = (p3 as Number).toInt()
            // Mask 0x11 equals 16 only when the value-16 bit is set and the value-1 bit is clear.
            // For example, 16 matches and 17 does not. Content gets flags 0, and p1 is not used.
            if ((changed and 0x11) == 16 && composer.x()) {
                composer.K()
            } else {
                content.invoke(composer, 0)
            }
            Unit
        }
        2 -> {
            // Variants 2, 3, 4 and 9 run exactly the body of variant 1.
            val composer = p2 as a0.o_2
            val changed = (p3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.x()) {
                composer.K()
            } else {
                content.invoke(composer, 0)
            }
            Unit
        }
        3 -> {
            val composer = p2 as a0.o_2
            val changed = (p3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.x()) {
                composer.K()
            } else {
                content.invoke(composer, 0)
            }
            Unit
        }
        4 -> {
            val composer = p2 as a0.o_2
            val changed = (p3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.x()) {
                composer.K()
            } else {
                content.invoke(composer, 0)
            }
            Unit
        }
        5 -> {
            val composer = p2 as a0.o_2
            val changed = (p3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.x()) {
                composer.K()
            } else {
                // Both array slots are filled before the array is handed on. Slot 0 holds the body
                // style of the current AppTypography, and slot 1 holds the contentColor of
                // AppColors paired with R.T.a.
                val values = arrayOfNulls<a0.g0_2>(2)
                values[0] = R.l2_2.a.a((composer.k(TypographyLocals.localTypography) as AppTypography).bodyStyle)
                val contentColorLocal = R.T.a
                values[1] = X_2.j((composer.k(ColorLocals.localColors) as AppColors).contentColor(), contentColorLocal)
                // The nested body is ComposableSlotLambda variant 6 over the same content, wrapped
                // by i0.g_2.b under the fixed key -1828323677. The array, the wrapped lambda and
                // the flag 56 go to a0.d_2.b.
                a0.d_2.b(values, i0.g_2.b(-1828323677, ComposableSlotLambda(6, content), composer), composer, 56)
            }
            Unit
        }
        6 -> {
            val composer = p2 as a0.o_2
            var changed = (p3 as Number).toInt()
            if ((changed and 6) == 0) {
                // Here p1 has no cast. Bit 8 chooses which check fills the mask-6 bits: with
                // changed = 8, (8 and 6) is 0 and (8 and 8) is not 0, so composer.h(p1) decides
                // between 4 and 2. With changed = 0, composer.f(p1) decides.
                changed = changed or (if (if ((changed and 8) == 0) composer.f(p1) else composer.h(p1)) 4 else 2)
            }
            if ((changed and 0x13) == 18 && composer.x()) {
                composer.K()
            } else {
                content.c(p1, composer, changed and 0xe)
            }
            Unit
        }
        7 -> {
            // This is the same flag handling as variant 0 with an F.D_2 scope. Variant 8 builds
            // this variant as the slot of DialogContentColumn.
            val scope = p1 as F.D_2
            val composer = p2 as a0.o_2
            var changed = (p3 as Number).toInt()
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.f(scope)) 4 else 2)
            }
            if ((changed and 0x13) == 18 && composer.x()) {
                composer.K()
            } else {
                content.c(scope, composer, changed and 0xe)
            }
            Unit
        }
        8 -> {
            val padding = p1 as F.r0_2
            val composer = p2 as a0.o_2
            val changed = (p3 as Number).toInt()
            // The mask-6 adjustment is folded into the condition and not stored, so the adjusted
            // value is used only for this 0x13 == 18 test.
            if (((if ((changed and 6) == 0) changed or (if (composer.f(padding)) 4 else 2) else changed) and 0x13) == 18 && composer.x()) {
                composer.K()
            } else {
                val modifier = n0.l_2.a
                // The outer node gets the plain modifier, and padding is applied only to the inner
                // DialogContentColumn further down.
                val columnPolicy = F.B_2.a(F.o_2.c, n0.b_2.m, composer, 0)
                // keyHash and localMap are read before composer.U() and applied to the new node
                // after it. Each U() in this class is matched later by a composer.p(true), so
                // nested nodes close innermost first.
                val keyHash = composer.P
                val localMap = composer.m()
                val columnModifier = n0.a_2.c(composer, modifier)
                val factory = M0.j_2.b
                composer.U()
                // Which call opens the node depends on composer.O. When O is true,
                // composer.l(factory) is called; otherwise composer.d0() is.
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.d0()
                }
                a0.d_2.T(composer, columnPolicy, M0.j_2.f)
                a0.d_2.T(composer, localMap, M0.j_2.e)
                val setKeyHash = M0.j_2.g
                // X_2.r runs only when composer.O is true or composer.G() differs from the saved
                // keyHash. In every other case the stored key is left alone.
                if (composer.O || composer.G() != keyHash) {
                    X_2.r(keyHash, composer, keyHash, setKeyHash)
                }
                a0.d_2.T(composer, columnModifier, M0.j_2.d)
                // The header is invoked with flags 0 inside the outer node, ahead of the column
                // that holds content.
                ScreenSingletons.header.invoke(composer, 0)
                // The column's modifier is the result of a_2.l(modifier, padding). Its slot is
                // ScreenSlotLambda variant 7 over this same content, wrapped under key 1705854949
                // and passed with flag 48.
                DialogLayout.DialogContentColumn(androidx.compose.foundation.layout.a_2.l(modifier, padding),
                        i0.g_2.b(1705854949, ScreenSlotLambda(7, content), composer), composer, 48)
                composer.p(true)
            }
            Unit
        }
        9 -> {
            val composer = p2 as a0.o_2
            val changed = (p3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.x()) {
                composer.K()
            } else {
                content.invoke(composer, 0)
            }
            Unit
        }
        10 -> {
            // This variant wraps content in a single node built from boxPolicy, and passes the p1
            // scope and its mask-0xe flags through unchanged.
            val scope = p1 as androidx.compose.foundation.lazy.a_2
            val composer = p2 as a0.o_2
            var changed = (p3 as Number).toInt()
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.f(scope)) 4 else 2)
            }
            if ((changed and 0x13) == 18 && composer.x()) {
                composer.K()
            } else {
                // a_2.o is called with 16f, 0f and the flag 2; variants 12 and 15 call it the same
                // way.
                val boxModifier = androidx.compose.foundation.layout.a_2.o(n0.l_2.a, 16f, 0.0f, 2)
                val boxPolicy = F.v_2.e(n0.b_2.a, false)
                val keyHash = composer.P
                val localMap = composer.m()
                val materialized = n0.a_2.c(composer, boxModifier)
                val factory = M0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.d0()
                }
                a0.d_2.T(composer, boxPolicy, M0.j_2.f)
                a0.d_2.T(composer, localMap, M0.j_2.e)
                val setKeyHash = M0.j_2.g
                if (composer.O || composer.G() != keyHash) {
                    X_2.r(keyHash, composer, keyHash, setKeyHash)
                }
                a0.d_2.T(composer, materialized, M0.j_2.d)
                content.c(scope, composer, changed and 0xe)
                composer.p(true)
            }
            Unit
        }
        11 -> {
            val composer = p2 as a0.o_2
            val changed = (p3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.x()) {
                composer.K()
            } else {
                // Three nodes open here: the row, the icon box and the label box. The three
                // composer.p(true) calls close the icon box, then the label box, then the row.
                val centerVertically = n0.b_2.k
                val modifier = n0.l_2.a
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                val rowPolicy = y0_2.b(F.o_2.a, centerVertically, composer, 48)
                val keyHash = composer.P
                val localMap = composer.m()
                val rowModifier = n0.a_2.c(composer, fillMaxSize)
                val factory = M0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.d0()
                }
                // The four setter values are kept in locals so that the two inner nodes reuse the
                // same M0.j_2 setters and the same factory.
                val setMeasurePolicy = M0.j_2.f
                a0.d_2.T(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap = M0.j_2.e
                a0.d_2.T(composer, localMap, setLocalMap)
                val setKeyHash = M0.j_2.g
                if (composer.O || composer.G() != keyHash) {
                    X_2.r(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = M0.j_2.d
                a0.d_2.T(composer, rowModifier, setModifier)
                // The icon box gets the d_2.m(modifier, 24f) modifier. The image inside uses
                // fillMaxSize, with the resource id passed to v6.l_2.A and the flags 432 and 120.
                val iconBoxModifier = androidx.compose.foundation.layout.d_2.m(modifier, 24f)
                val iconBoxPolicy = F.v_2.e(n0.b_2.a, false)
                val iconKeyHash = composer.P
                val iconLocalMap = composer.m()
                val iconMaterialized = n0.a_2.c(composer, iconBoxModifier)
                composer.U()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.d0()
                }
                a0.d_2.T(composer, iconBoxPolicy, setMeasurePolicy)
                a0.d_2.T(composer, iconLocalMap, setLocalMap)
                if (composer.O || composer.G() != iconKeyHash) {
                    X_2.r(iconKeyHash, composer, iconKeyHash, setKeyHash)
                }
                a0.d_2.T(composer, iconMaterialized, setModifier)
                E6.x_2.g(v6.l_2.A(2131231470, 0, composer), null, fillMaxSize, null, null, 0.0f, null, composer, 432, 120)
                composer.p(true)
                // An F.f_2.b element of width 2f sits between the icon box and the label box. A
                // second one of 26f follows the label box, just before the row closes.
                F.f_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, 2f))
                val centerStart = n0.b_2.e
                val weight = 1.0f
                // The weight is the constant 1.0f, so this check never throws and the
                // Float.MAX_VALUE clamp leaves 1.0f. To use any other weight, change both places
                // so that they still agree.
                if (!(1.0f > 0.0)) {
                    val message = X_2.o("invalid weight ", "; must be greater than zero", 1.0f)
                    throw IllegalArgumentException(message.toString())
                }
                val element = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                val labelBoxPolicy = F.v_2.e(centerStart, false)
                val labelKeyHash = composer.P
                val labelLocalMap = composer.m()
                val labelMaterialized = n0.a_2.c(composer, element)
                composer.U()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.d0()
                }
                a0.d_2.T(composer, labelBoxPolicy, setMeasurePolicy)
                a0.d_2.T(composer, labelLocalMap, setLocalMap)
                if (composer.O || composer.G() != labelKeyHash) {
                    X_2.r(labelKeyHash, composer, labelKeyHash, setKeyHash)
                }
                a0.d_2.T(composer, labelMaterialized, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // Content gets the layout scope b_2.a with the fixed flags 6. The flags of this
                // call are not forwarded.
                content.c(boxScope, composer, 6)
                composer.p(true)
                F.f_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, 26f))
                composer.p(true)
            }
            Unit
        }
        12 -> {
            val composer = p2 as a0.o_2
            val changed = (p3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.x()) {
                composer.K()
            } else {
                // This body builds the same row, icon box and weighted label box as variant 11.
                // The differences are a spacing of 6f with policy flag 54, a clipped gradient
                // background with padding 16f, and a different icon resource id.
                val spacing = F.o_2.g(6f)
                val centerVertically = n0.b_2.k
                val modifier = n0.l_2.a
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                // b9.c_2.E is applied to fillMaxSize with L.g_2.a first, and the background and
                // padding are layered on its result. This ordering fixes how the modifiers chain,
                // so reordering these calls changes the resulting modifier.
                val clipped = b9.c_2.E(fillMaxSize, L.g_2.a)
                val colorStops = arrayOfNulls<Pair<Float, u0.w_2>>(2)
                val startOffset = 0.0f
                // The first stop sits at offset 0.0 and takes its color from u0.M_2.d over a fixed
                // Long constant.
                val startColor = u0.M_2.d(4294958423L)
                val startBoxed = u0.w_2(startColor)
                colorStops[0] = Pair(startOffset, startBoxed)
                val middleOffset = 0.5f
                // The middle stop at offset 0.5 reads the palette accent. Its value must be a
                // u0.w_2, or the cast throws. The unwrapped .a is boxed again so that both stops
                // share one type.
                val middleColor = ((composer.k(PaletteLocals.localPalette) as AppPalette).accent.value as u0.w_2).a
                val middleBoxed = u0.w_2(middleColor)
                colorStops[1] = Pair(middleOffset, middleBoxed)
                // The two stops are passed to Y9.l_2.t in array order, 0.0 then 0.5, with 0L, 0L
                // and the flag 6. Both array slots are filled before this call.
                val rowModifierSource = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.a(clipped,
                        Y9.l_2.t(colorStops, 0L, 0L, 6)), 16f, 0.0f, 2)
                val rowPolicy = y0_2.b(spacing, centerVertically, composer, 54)
                val keyHash = composer.P
                val localMap = composer.m()
                val rowModifier = n0.a_2.c(composer, rowModifierSource)
                val factory = M0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.d0()
                }
                val setMeasurePolicy = M0.j_2.f
                a0.d_2.T(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap = M0.j_2.e
                a0.d_2.T(composer, localMap, setLocalMap)
                val setKeyHash = M0.j_2.g
                if (composer.O || composer.G() != keyHash) {
                    X_2.r(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = M0.j_2.d
                a0.d_2.T(composer, rowModifier, setModifier)
                val iconBoxModifier = androidx.compose.foundation.layout.d_2.m(modifier, 24f)
                val iconBoxPolicy = F.v_2.e(n0.b_2.a, false)
                val iconKeyHash = composer.P
                val iconLocalMap = composer.m()
                val iconMaterialized = n0.a_2.c(composer, iconBoxModifier)
                composer.U()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.d0()
                }
                a0.d_2.T(composer, iconBoxPolicy, setMeasurePolicy)
                a0.d_2.T(composer, iconLocalMap, setLocalMap)
                if (composer.O || composer.G() != iconKeyHash) {
                    X_2.r(iconKeyHash, composer, iconKeyHash, setKeyHash)
                }
                a0.d_2.T(composer, iconMaterialized, setModifier)
                E6.x_2.g(v6.l_2.A(2131231471, 0, composer), null, fillMaxSize, null, null, 0.0f, null, composer, 432, 120)
                composer.p(true)
                F.f_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, 2f))
                val centerStart = n0.b_2.e
                val weight = 1.0f
                if (!(1.0f > 0.0)) {
                    val message = X_2.o("invalid weight ", "; must be greater than zero", 1.0f)
                    throw IllegalArgumentException(message.toString())
                }
                val element = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                val labelBoxPolicy = F.v_2.e(centerStart, false)
                val labelKeyHash = composer.P
                val labelLocalMap = composer.m()
                val labelMaterialized = n0.a_2.c(composer, element)
                composer.U()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.d0()
                }
                a0.d_2.T(composer, labelBoxPolicy, setMeasurePolicy)
                a0.d_2.T(composer, labelLocalMap, setLocalMap)
                if (composer.O || composer.G() != labelKeyHash) {
                    X_2.r(labelKeyHash, composer, labelKeyHash, setKeyHash)
                }
                a0.d_2.T(composer, labelMaterialized, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                content.c(boxScope, composer, 6)
                composer.p(true)
                F.f_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, 26f))
                composer.p(true)
            }
            Unit
        }
        13 -> {
            val composer = p2 as a0.o_2
            val changed = (p3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.x()) {
                composer.K()
            } else {
                val spacing = F.o_2.g(6f)
                val centerVertically = n0.b_2.k
                val modifier = n0.l_2.a
                // The outer row uses 6f spacing. Inside it, a row weighted 1.0 through
                // rowScope.a(modifier, 1.0f, true) holds content, and it closes before the icon is
                // emitted. This places the icon after the weighted part, in the outer row.
                val rowPolicy = y0_2.b(spacing, centerVertically, composer, 54)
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
                val setMeasurePolicy = M0.j_2.f
                a0.d_2.T(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap = M0.j_2.e
                a0.d_2.T(composer, localMap, setLocalMap)
                val setKeyHash = M0.j_2.g
                if (composer.O || composer.G() != keyHash) {
                    X_2.r(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = M0.j_2.d
                a0.d_2.T(composer, rowModifier, setModifier)
                val rowScope = C0_2.a
                val weighted = rowScope.a(modifier, 1.0f, true)
                val innerRowPolicy = y0_2.b(F.o_2.a, n0.b_2.j, composer, 0)
                val innerKeyHash = composer.P
                val innerLocalMap = composer.m()
                val innerModifier = n0.a_2.c(composer, weighted)
                composer.U()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.d0()
                }
                a0.d_2.T(composer, innerRowPolicy, setMeasurePolicy)
                a0.d_2.T(composer, innerLocalMap, setLocalMap)
                if (composer.O || composer.G() != innerKeyHash) {
                    X_2.r(innerKeyHash, composer, innerKeyHash, setKeyHash)
                }
                a0.d_2.T(composer, innerModifier, setModifier)
                // Content receives C0_2.a as its scope with flags 6, inside the inner row.
                content.c(rowScope, composer, 6)
                composer.p(true)
                // The icon goes through IconView.instance with the resource id passed to v6.l_2.A,
                // a null second argument, 0L, and flags 24576 and 14.
                IconView.instance.icon(v6.l_2.A(2131231333, 0, composer), null, 0L, composer, 24576, 14)
                composer.p(true)
            }
            Unit
        }
        14 -> {
            val padding = p1 as F.r0_2
            val composer = p2 as a0.o_2
            var changed = (p3 as Number).toInt()
            // This is the same flag handling as variant 0, on the F.r0_2 first argument, and the
            // adjusted flags reach content masked by 0xe.
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.f(padding)) 4 else 2)
            }
            if ((changed and 0x13) == 18 && composer.x()) {
                composer.K()
            } else {
                val modifier = n0.l_2.a
                val columnPolicy = F.B_2.a(F.o_2.c, n0.b_2.m, composer, 0)
                val keyHash = composer.P
                val localMap = composer.m()
                val columnModifier = n0.a_2.c(composer, modifier)
                val factory = M0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.d0()
                }
                a0.d_2.T(composer, columnPolicy, M0.j_2.f)
                a0.d_2.T(composer, localMap, M0.j_2.e)
                val setKeyHash = M0.j_2.g
                if (composer.O || composer.G() != keyHash) {
                    X_2.r(keyHash, composer, keyHash, setKeyHash)
                }
                a0.d_2.T(composer, columnModifier, M0.j_2.d)
                // Unlike variant 8, this body passes padding straight to content and applies no
                // padding modifier to the node.
                content.c(padding, composer, changed and 0xe)
                // composer.Q with key -191077697 is followed at once by composer.p(false), with
                // nothing between them. After that, p(true) closes the node opened by U().
                composer.Q(-191077697)
                composer.p(false)
                composer.p(true)
            }
            Unit
        }
        15 -> {
            val composer = p2 as a0.o_2
            val changed = (p3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.x()) {
                composer.K()
            } else {
                // The modifier chain starts from Fp.J_2.L over Fp.J_2.G(composer). a_2.o is then
                // applied twice to the result, first with 16f and flag 2, then with 0f, 20f and
                // flag 1.
                val columnModifierSource = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.o(Fp.J_2.L(n0.l_2.a,
                        Fp.J_2.G(composer)), 16f, 0.0f, 2), 0.0f, 20f, 1)
                val columnPolicy = F.B_2.a(F.o_2.c, n0.b_2.m, composer, 0)
                val keyHash = composer.P
                val localMap = composer.m()
                val columnModifier = n0.a_2.c(composer, columnModifierSource)
                val factory = M0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.d0()
                }
                a0.d_2.T(composer, columnPolicy, M0.j_2.f)
                a0.d_2.T(composer, localMap, M0.j_2.e)
                val setKeyHash = M0.j_2.g
                if (composer.O || composer.G() != keyHash) {
                    X_2.r(keyHash, composer, keyHash, setKeyHash)
                }
                a0.d_2.T(composer, columnModifier, M0.j_2.d)
                // Content gets only the composer and flags 0, inside the single node opened above.
                content.invoke(composer, 0)
                composer.p(true)
            }
            Unit
        }
        16 -> {
            val composer = p2 as a0.o_2
            val changed = (p3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.x()) {
                composer.K()
            } else {
                // The row uses d_2.c(l_2.a, 1.0f), F.o_2.a arrangement, vertical alignment
                // n0.b_2.k and policy flag 48, and holds content with C0_2.a as its scope and
                // flags 6.
                val centerVertically = n0.b_2.k
                val fillMaxWidth = androidx.compose.foundation.layout.d_2.c(n0.l_2.a, 1.0f)
                val rowPolicy = y0_2.b(F.o_2.a, centerVertically, composer, 48)
                val keyHash = composer.P
                val localMap = composer.m()
                val rowModifier = n0.a_2.c(composer, fillMaxWidth)
                val factory = M0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.d0()
                }
                a0.d_2.T(composer, rowPolicy, M0.j_2.f)
                a0.d_2.T(composer, localMap, M0.j_2.e)
                val setKeyHash = M0.j_2.g
                if (composer.O || composer.G() != keyHash) {
                    X_2.r(keyHash, composer, keyHash, setKeyHash)
                }
                a0.d_2.T(composer, rowModifier, M0.j_2.d)
                val rowScope = C0_2.a
                content.c(rowScope, composer, 6)
                composer.p(true)
            }
            Unit
        }
        else -> {
            // Any variant not listed above, such as a negative number or 17, runs this body, and
            // it renders the same row as variant 16.
            val composer = p2 as a0.o_2
            val changed = (p3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.x()) {
                composer.K()
            } else {
                val centerVertically = n0.b_2.k
                val fillMaxWidth = androidx.compose.foundation.layout.d_2.c(n0.l_2.a, 1.0f)
                val rowPolicy = y0_2.b(F.o_2.a, centerVertically, composer, 48)
                val keyHash = composer.P
                val localMap = composer.m()
                val rowModifier = n0.a_2.c(composer, fillMaxWidth)
                val factory = M0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.d0()
                }
                a0.d_2.T(composer, rowPolicy, M0.j_2.f)
                a0.d_2.T(composer, localMap, M0.j_2.e)
                val setKeyHash = M0.j_2.g
                if (composer.O || composer.G() != keyHash) {
                    X_2.r(keyHash, composer, keyHash, setKeyHash)
                }
                a0.d_2.T(composer, rowModifier, M0.j_2.d)
                val rowScope = C0_2.a
                content.c(rowScope, composer, 6)
                composer.p(true)
            }
            Unit
        }
    }
}
