/*
 * Holds three fixed content lambdas that are created once in the object's init block and shared by
 * every caller through @JvmField fields. Each lambda starts with the same flag test on i, where
 * only a masked value of 2 lets composer.x() lead to composer.K(). spacerContent calls W0_2.d with
 * 0.5f, and iconContent draws one painter resource through vj.c_2.a.c. listContent builds a column
 * of four images followed by a padded line of text.
 */
package app.rates.ui

import E6.x_2
import F.B_2
import M.X_2
import R.l2_2
import V0.J_2
import W.W0_2
import a0.o_2
import app.ui.common2.p_2
import resources.Painters
import a0.x
import a0.K
import a0.G
import a0.k
import a0.m
import a0.l
import a0.d0
import a0.U
import a0.P
import a0.O

object ScreenLambda {
    @JvmField
    val spacerContent: Function2<o_2, Int, Unit>
    @JvmField
    val iconContent: Function2<o_2, Int, Unit>
    @JvmField
    val listContent: Function2<o_2, Int, Unit>
    init {
        spacerContent = { composer, i ->
            if ((i and 3) == 2 && composer.x()) {
                composer.K()
            } else {
                W0_2.d(0.5f, 48, 5, 0L, composer, null)
            }
        }
        iconContent = { composer, i ->
            if ((i and 3) == 2 && composer.x()) {
                composer.K()
            } else {
                vj.c_2.a.c(
                    Painters.painterResource(2131231384, 0, composer),
                    null,
                    0L,
                    composer,
                    0,
                    14
                )
            }
        }
        // The column is built step by step: its measure policy, locals, key hash and modifier are
        // written before any child call, and the children then follow in call order.
        listContent = { composer, i ->
            if ((i and 3) == 2 && composer.x()) {
                composer.K()
            } else {
                val modifier = n0.l_2.a
                val fillMaxWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1f)
                val horizontalAlignment = n0.b_2.n
                val columnMeasurePolicy = B_2.a(F.o_2.g(20f), horizontalAlignment, composer, 54)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val modifier2 = n0.a_2.c(composer, fillMaxWidth)
                val constructor = M0.j_2.b
                // Emit the column node and apply its measure policy, locals and modifier
                composer.U()
                // When composer.O is true, the constructor M0.j_2.b is passed to composer.l;
                // otherwise composer.d0() is called with no constructor.
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                a0.d_2.T(
                    composer,
                    columnMeasurePolicy,
                    M0.j_2.f
                )
                a0.d_2.T(
                    composer,
                    localMap,
                    M0.j_2.e
                )
                val function2 = M0.j_2.g
                // The hash is written through X_2.r only when O is true or composer.G() returns a
                // different value, so an unchanged hash is not written again.
                if (composer.O || composer.G() != compositeKeyHash) {
                    X_2.r(compositeKeyHash, composer, compositeKeyHash, function2)
                }
                a0.d_2.T(composer, modifier2, M0.j_2.d)
                bb.d_2.t(0, composer)
                // These four calls differ only in the resource id passed to painterResource, so another
                // entry is this same call with a new id.
                x_2.g(
                    Painters.painterResource(2131232374, 0, composer),
                    null,
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    48,
                    124
                )
                x_2.g(
                    Painters.painterResource(2131232375, 0, composer),
                    null,
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    48,
                    124
                )
                x_2.g(
                    Painters.painterResource(2131232373, 0, composer),
                    null,
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    48,
                    124
                )
                x_2.g(
                    Painters.painterResource(2131232372, 0, composer),
                    null,
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    48,
                    124
                )
                // The label text comes from string resource 2132019233 and is emitted after the
                // four images.
                val text = y6.i_2.A0(2132019233, composer)
                // textStyle starts from the k field of the value read for aj.f_2.a and changes the
                // argument given p_2.C(20); 16646143 is passed as the final int.
                val textStyle = J_2.a(
                    (composer.k(aj.f_2.a) as aj.e_2).k,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    p_2.C(20),
                    null,
                    null,
                    16646143
                )
                // textColor comes from its own lookup through aj.d_2.a, separate from the one that
                // supplies the base style.
                val textColor = (composer.k(aj.d_2.a) as aj.c_2).d()
                // The text gets modifier passed through a_2.o with 16f, 0f and 2, not the
                // full-width modifier that the column uses.
                l2_2.b(
                    text,
                    androidx.compose.foundation.layout.a_2.o(modifier, 16f, 0.0f, 2),
                    textColor,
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
                    textStyle,
                    composer,
                    48,
                    0,
                    65528
                )
                // This call comes after every child and after the composer.U() at the top, with 4
                // and true as arguments.
                A.o_2.v(modifier, 4, composer, composer, true)
            }
            Unit
        }
    }
}
