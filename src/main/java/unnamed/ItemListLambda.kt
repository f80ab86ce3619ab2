/*
 * Lays out a list of diagnosis answer options in a node built with a spaced arrangement. It
 * computes one shared item width from the available width, then passes each option to AnswerOption
 * with its selected flag, that width, isVertical and onSelected.
 */
package unnamed

import F.y0_2
import M.X_2
import a0.o_2
import answeroption.AnswerOption
import diagnosisquestion.DiagnosisAnswerOption
import a0.x
import a0.K
import a0.p
import a0.G
import a0.Q
import a0.f
import a0.m
import a0.l
import a0.d0
import a0.U
import a0.P
import a0.O

class ItemListLambda(
    val items: List<DiagnosisAnswerOption>,
    val selected: DiagnosisAnswerOption?,
    val isVertical: Long,
    val onSelected: kotlin.jvm.functions.Function1<*, *>,
) : yp.l_2 {
    override fun c(value: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = value as androidx.compose.foundation.layout.c_2
        val composer = composerArg as o_2
        val changed = (changedArg as Number).toInt()
        // If changed has neither bit of 6 set, 4 is added when composer.f(scope) is true and 2
        // otherwise; for example, changed 0 with f true gives dirty 4.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.f(scope)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && composer.x()) {
            composer.K()
        } else {
            val maxWidth = scope.d()
            val spacing = 32f
            // Three items per row, but never narrower than 40
            val itemWidth = Ep.l_2.a(i1.e_2((maxWidth - 2 * spacing) / 3), i1.e_2(40f)) as i1.e_2
            val arrangement = F.o_2.g(spacing)
            val modifier = n0.l_2.a
            val measurePolicy = y0_2.b(arrangement, n0.b_2.j, composer, 6)
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val materialized = n0.a_2.c(composer, modifier)
            val constructor = M0.j_2.b
            composer.U()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.d0()
            }
            a0.d_2.T(composer, measurePolicy, M0.j_2.f)
            a0.d_2.T(composer, localMap, M0.j_2.e)
            val setCompositeKeyHash = M0.j_2.g
            if (composer.O || composer.G() != compositeKeyHash) {
                X_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            a0.d_2.T(composer, materialized, M0.j_2.d)
            // Q(...) before the loop pairs with p(false) after it, and p(true) comes last, after
            // U() and the T calls.
            composer.Q(-2126726594)
            for (option in items) {
                // Options count as selected when they are of the same kind
                val isSelected = option.javaClass == selected?.javaClass
                AnswerOption(option, isSelected, itemWidth.a, isVertical, onSelected, composer, 0)
            }
            composer.p(false)
            composer.p(true)
        }
        return Unit
    }
}
