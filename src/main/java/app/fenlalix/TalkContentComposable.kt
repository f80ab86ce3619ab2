/*
 * Emits a layout node. It sets the node's measure policy, local map and materialized modifier
 * through a0.d_2.T. It then passes title, count, subtitle, items, footer, options with onSelect,
 * and weight to separate calls in that fixed order.
 */
package app.fenlalix

import F.B_2
import M.X_2
import M0.j_2
import a0.o_2
import androidx.appcompat.widget.z_2
import app.ui.fenlalix.D_2
import n0.l_2
import a0.x
import a0.K
import a0.G
import a0.h
import a0.f
import a0.m
import a0.l
import a0.d0
import a0.U
import a0.P
import a0.O

class TalkContentComposable(
    val title: String,
    val count: Int,
    val subtitle: String,
    val items: ArrayList<*>,
    val footer: String,
    val options: ArrayList<*>,
    val onSelect: Function1<*, *>,
    val weight: Float
): Function2<o_2, Int, Unit> {
    override fun invoke(p1: o_2, p2: Int) {
        // The body is skipped, with only p1.K() called, when p2 and 3 equals 2 and p1.x() is true.
        // For example, p2 = 2 skips only if p1.x() holds, while p2 = 0 or 3 always reaches the
        // else branch.
        if ((p2 and 3) == 2 && p1.x()) {
            p1.K()
        } else {
            // lay out the children in a column spaced by 20
            val arrangement = F.o_2.g(20f)
            val modifier = l_2.a
            val measurePolicy = B_2.a(arrangement, n0.b_2.m, p1, 6)
            val compositeKeyHash = p1.P
            val localMap = p1.m()
            val materialized = n0.a_2.c(p1, modifier)
            val factory = j_2.b
            p1.U()
            if (p1.O) {
                p1.l(factory)
            } else {
                p1.d0()
            }
            a0.d_2.T(p1, measurePolicy, j_2.f)
            a0.d_2.T(p1, localMap, j_2.e)
            val setCompositeKeyHash = j_2.g
            // The key hash is passed on again when p1.O is true, or when p1.G() differs from the
            // value read into compositeKeyHash earlier.
            if (p1.O || p1.G() != compositeKeyHash) {
                X_2.r(compositeKeyHash, p1, compositeKeyHash, setCompositeKeyHash)
            }
            a0.d_2.T(p1, materialized, j_2.d)
            F.f_2.b(p1, androidx.compose.foundation.layout.d_2.e(modifier, 4f))
            D_2.e(title, p1, 0)
            aq.e_2.f(count, 0, p1)
            z_2.i(subtitle, p1, 0)
            androidx.appcompat.app.b_2.h(items, p1, 0)
            z_2.i(footer, p1, 0)
            androidx.datastore.preferences.protobuf.e_2.q(options, onSelect, p1, 0)
            A.o_2.v(modifier, weight, p1, p1, true)
        }
    }
}
