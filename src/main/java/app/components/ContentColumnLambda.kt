/*
 * Emits either a nested layout or a plain sequence, chosen by index. With index 0, an outer group
 * holds the result of x_2.g. Inside it, an inner group built with F.o_2.g(12f) emits d_2.a, d_2.b,
 * an F.f_2.b call, headerContent, a second F.f_2.b call and bodyContent. Any other index invokes
 * headerContent and then bodyContent. Each group follows one fixed sequence: U(), then
 * l(constructor) or d0() depending on O, then the measure policy, locals, hash and modifier
 * setters, in that order.
 */
package app.components

import E6.x_2
import F.B_2
import F.v_2
import M.X_2
import a0.o_2
import app.ui.fenlalix.E_2
import a0.x
import a0.K
import a0.p
import a0.G
import a0.m
import a0.l
import a0.d0
import a0.U
import a0.P
import a0.O

/**
 * index picks the branch in invoke. 0 selects the nested layout, and every other value, including
 * negatives, selects the plain header-then-body sequence.
 */
class ContentColumnLambda(
    val headerContent: i0.b_2,
    val bodyContent: i0.b_2,
    val index: Int
) : Function2<Any?, Any?, Any> {
    init {
        // Only reads d_2.a twice and discards it, and only when index is not 1. Index 0 later
        // passes d_2.a to E_2.b.
        if (index != 1) {
            d_2.a
            d_2.a
        }
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        when (index) {
            0 -> {
                val composer = composerArg as o_2
                // Only the lowest two bits of changedArg count. With 2 (or 6) and composer.x()
                // true, only K() runs. Values 0, 1 and 3 always run the full branch.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val modifier = n0.l_2.a
                    val boxPolicy = v_2.e(n0.b_2.a, false)
                    // The hash, locals and modifier are all read before U() opens the group, and
                    // are written into it only afterwards.
                    val boxHash = composer.P
                    val boxLocals = composer.m()
                    val boxModifier = n0.a_2.c(composer, modifier)
                    val constructor = M0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    val setMeasurePolicy = M0.j_2.f
                    a0.d_2.T(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = M0.j_2.e
                    a0.d_2.T(composer, boxLocals, setLocals)
                    val setHash = M0.j_2.g
                    // The hash setter runs only if O is true or G() differs from boxHash. With O
                    // false and an equal hash, nothing is written.
                    if (composer.O || composer.G() != boxHash) {
                        X_2.r(boxHash, composer, boxHash, setHash)
                    }
                    val setModifier = M0.j_2.d
                    a0.d_2.T(composer, boxModifier, setModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    x_2.g(
                        v6.l_2.A(2131232542, 0, composer),
                        null,
                        androidx.compose.foundation.layout.d_2.d(boxScope.b(modifier, n0.b_2.c), 1.0f),
                        null,
                        K0.i_2.d,
                        0.0f,
                        null,
                        composer,
                        24624, 104
                    )
                    // The inner group reuses constructor and the four setter values taken for the
                    // outer group, so both are built by the same steps.
                    val arrangement = F.o_2.g(12f)
                    val columnModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 32f, 0.0f, 16f, 5)
                    val columnPolicy = B_2.a(arrangement, n0.b_2.m, composer, 6)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnNodeModifier = n0.a_2.c(composer, columnModifier)
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    a0.d_2.T(composer, columnPolicy, setMeasurePolicy)
                    a0.d_2.T(composer, columnLocals, setLocals)
                    if (composer.O || composer.G() != columnHash) {
                        X_2.r(columnHash, composer, columnHash, setHash)
                    }
                    a0.d_2.T(composer, columnNodeModifier, setModifier)
                    // Children keep this order. bodyContent goes through E_2.b, while
                    // headerContent is invoked directly.
                    E_2.b(d_2.a, composer, 0)
                    E_2.b(d_2.b, composer, 0)
                    F.f_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 8f))
                    headerContent.invoke(composer, 0)
                    F.f_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 2f))
                    E_2.b(bodyContent, composer, 0)
                    // There is one p(true) for each U() above, and the inner group's comes first.
                    composer.p(true)
                    composer.p(true)
                }
            }

            else -> {
                val composer = composerArg as o_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    // No group is opened here, and both contents get 0 as their second argument.
                    headerContent.invoke(composer, 0)
                    bodyContent.invoke(composer, 0)
                }
            }
        }
        return Unit
    }
}
