/*
 * Draws a settings column with a title, a picker fed by spanCount and spacing, an item list that
 * B9.a_2.f builds from items, and a footer text. The column is opened with composer.U(), and its
 * setup is written before any child; composer.p(true) at the end follows every child. onItemClick
 * reaches the list only through Fk.e_2(1, onItemClick), which i0.g_2.b wraps.
 */
package app.rates.ui

import F.B_2
import M.X_2
import W.G2_2
import a0.o_2
import n0.l_2
import a0.x
import a0.K
import a0.p
import a0.G
import a0.f
import a0.k
import a0.m
import a0.l
import a0.d0
import a0.U
import a0.P
import a0.O

class SettingsContent(val spanCount: Int, val spacing: Int, val items: List<Any?>, val onItemClick: Function1<Any?, Unit>) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, i: Int) {
        // Only an i whose low two bits equal 2 can lead to composer.K(); for example, i=6 gives 2
        // and may skip, while i=3 always draws.
        if ((i and 3) == 2 && composer.x()) {
            composer.K()
        } else {
            val modifier = l_2.a
            val fillMaxWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1f)
            // This one 16f value feeds the outer a_2.m padding, the F.o_2.g argument and the first
            // float of the picker's a_2.o, so changing it moves all three.
            val padding = 16f
            val paddedModifier = androidx.compose.foundation.layout.a_2.m(fillMaxWidth, padding)
            val columnMeasurePolicy = B_2.a(F.o_2.g(padding), n0.b_2.m, composer, 6)
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val modifier2 = n0.a_2.c(composer, paddedModifier)
            val constructor = M0.j_2.b
            // Emit the column node and apply its measure policy, locals and modifier
            composer.U()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.d0()
            }
            a0.d_2.T(composer, columnMeasurePolicy, M0.j_2.f)
            a0.d_2.T(composer, localMap, M0.j_2.e)
            val function2 = M0.j_2.g
            if (composer.O || composer.G() != compositeKeyHash) {
                X_2.r(compositeKeyHash, composer, compositeKeyHash, function2)
            }
            a0.d_2.T(composer, modifier2, M0.j_2.d)
            val stringResource = y6.i_2.A0(2132019224, composer)
            val typographyLocal = Bj.k_2.a
            // The title and footer use the same lookup key, Bj.k_2.a, but take different fields of
            // the result: e here and p for the footer.
            val titleStyle = (composer.k(typographyLocal) as Bj.j_2).e
            val colorsLocal = Bj.h_2.a
            G2_2.b(stringResource, null, (composer.k(colorsLocal) as Bj.g_2).e(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530)
            val pickerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(modifier, 1f), padding, 0.0f, 2)
            a.a_2.q(spanCount, spacing, 384, composer, pickerModifier)
            val options = Si.a_2(true, true, true)
            val item = i0.g_2.b(1135376542, Fk.e_2(1, onItemClick), composer)
            val secondaryContent = SettingsComposables.secondaryContent
            B9.a_2.f(items, item, null, secondaryContent, options, composer, 3120, 4)
            val footerText = y6.i_2.A0(2132019226, composer)
            val footerStyle = (composer.k(typographyLocal) as Bj.j_2).p
            G2_2.b(footerText, null, (composer.k(colorsLocal) as Bj.g_2).e(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 65530)
            composer.p(true)
        }
    }
}
