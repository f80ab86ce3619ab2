/*
 * Draws a two-layer box: an outer box clipped to a shared shape with a background color, and an
 * inner box sized by boxSize and clipped to the same shape. Both colors follow isSelected. When
 * selected, the outer box uses the theme accent and the inner box a fixed color. Otherwise the
 * outer box uses u0.w_2.h and the inner box uses the button colors' inactive value.
 */
package theme

import app.theme.state.ButtonColors
import theme.ButtonLocals
import app.theme.state.ThemeColors
import theme.ThemeLocals
import a0.x
import a0.K
import a0.p
import a0.G
import a0.Q
import a0.k
import a0.m
import a0.l
import a0.d0
import a0.U
import a0.P
import a0.O

// Draws a clipped, padded box whose colors depend on the selection state, with a sized inner box.
class TintedBoxContent(@JvmField val boxSize: Float, @JvmField val isSelected: Boolean) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as a0.o_2
        // Drawing is skipped only when the low two bits of o1 equal 2 (for example 6 and 3 gives
        // 2) and composer.x() returns true. In that case only composer.K() runs, and Unit is still
        // returned.
        if (((o1 as Number).toInt() and 3) == 2 && composer.x()) {
            composer.K()
        } else {
            val modifier = n0.l_2.a
            val shape = L.g_2.a
            val clippedModifier = b9.c_2.E(modifier, shape)
            composer.Q(-1008694747)
            val selected = this.isSelected
            // The accent lookup through ThemeLocals happens only when selected, between the
            // composer.Q and composer.p(false) calls.
            val outerColor = if (selected) (composer.k(ThemeLocals.themeColors) as ThemeColors).accent() else u0.w_2.h
            composer.p(false)
            val backgroundShape = u0.M_2.a
            val outerModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.a_2.b(clippedModifier, outerColor, backgroundShape), 6
            )
            val measurePolicy = F.v_2.e(n0.b_2.a, false)
            val compoundKey = composer.P
            val localMap = composer.m()
            val materializedModifier = n0.a_2.c(composer, outerModifier)
            val nodeFactory = M0.j_2.b
            composer.U()
            // composer.O chooses between l(nodeFactory) and d0(). Either way, the measure policy,
            // locals and modifier are applied afterwards.
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            a0.d_2.T(composer, measurePolicy, M0.j_2.f)
            a0.d_2.T(composer, localMap, M0.j_2.e)
            val setCompoundKey = M0.j_2.g
            // The compound key is written when composer.O is set or when composer.G() differs from
            // the key read before the node calls.
            if (composer.O || composer.G() != compoundKey) {
                M.X_2.r(compoundKey, composer, compoundKey, setCompoundKey)
            }
            a0.d_2.T(composer, materializedModifier, M0.j_2.d)
            // The inner box starts from the base modifier, not the outer clipped one, so its size
            // comes only from boxSize before it is clipped to the same shape.
            val innerModifier = b9.c_2.E(androidx.compose.foundation.layout.d_2.m(modifier, this.boxSize), shape)
            composer.Q(1277633141)
            val innerColor =
                if (selected) u0.M_2.d(4282795590L) else (composer.k(ButtonLocals.buttonColors) as ButtonColors).inactive()
            composer.p(false)
            F.v_2.a(androidx.compose.foundation.a_2.b(innerModifier, innerColor, backgroundShape), composer, 0)
            composer.p(true)
        }
        return Unit
    }
}
