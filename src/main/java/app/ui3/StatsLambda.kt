/*
 * Builds one of three Compose layouts from a VeldeVexProduct, chosen by kind. Kind 0 is a column
 * with a header, a row holding state.count and a label, and a line computed from
 * state.total.amount divided by that count. Kind 1 shows one image, and only when count equals 6.
 * Any other kind builds a column with the count row placed between two F.f_2.b calls. Each layout
 * node is opened by hand in one fixed sequence: read a stamp, fetch c.m(), build the modifier,
 * call U(), create or reuse the node, write values with a0.d_2.T, place the children, then close
 * with c.p(true).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui3

import `is`.with.R
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import F.B_2
import F.D_2
import F.y0_2
import M.X_2
import W.G2_2
import androidx.compose.foundation.layout.WithAlignmentLineElement
import app.compose.ui3.ImageIconKt
import app.theme.state.TextStyleDefaults.LocalDefaultTextStyle
import app.theme.state.Typography
import app.vip2.VeldeVexProduct
import u0.M_2
import a0.d0
import a0.k
import a0.l
import a0.m
import a0.p
import a0.x

/**
 * Composable content blocks showing the figures of [state]; [kind] selects which one is drawn.
 */
class StatsLambda(
    @JvmField val state: VeldeVexProduct,
    @JvmField val kind: Int
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {

    /**
     * Reads state on every call, so the output reflects whatever the product holds at that moment.
     */
    override operator fun invoke(
        composer: androidx.compose.runtime.Composer,
        p1: Int
    ) {
        when (kind) {
            0 -> {
                val c = composer
                // Here the test keeps only bits 0 and 1 and passes when bit 1 is set and bit 0 is
                // clear. For example, p1 = 2 or 6 yields 2 and goes on to c.x(), while 3 and 0
                // yield 3 and 0 and build the layout without calling c.x().
                if ((p1 and 3) == 2 && c.x()) {
                    app.ui.screen2.K()
                } else {
                    val modifier = Modifier
                    // One value serves three of the four spacing slots passed to a_2.q below; the
                    // remaining slot gets 0.0f.
                    val padding = 16f
                    // Column node: header, count row and the per-item figure
                    val col1Modifier = androidx.compose.foundation.layout.a_2.q(
                        modifier,
                        padding,
                        padding,
                        0.0f,
                        padding,
                        4
                    )
                    // Built from F.o_2.c and Alignment.Start before the node exists, then written
                    // into the node with M0.j_2.f once it has been created or reused.
                    val col1Mp = B_2.a(
                        F.o_2.c,
                        androidx.compose.ui.Alignment.Start,
                        c,
                        0
                    )
                    // Read from app.ui.screen2.P before U() runs, so the later G() comparison
                    // checks against the value from before this node began.
                    val col1Stamp = app.ui.screen2.P
                    val col1Locals = c.m()
                    val col1Mod = n0.a_2.c(
                        c,
                        col1Modifier
                    )
                    val nodeFactory = ComposeUiNode.Constructor
                    app.ui.screen2.U()
                    // Exactly one of c.l(nodeFactory) or c.d0() runs per node, chosen by
                    // app.ui.screen2.O. The a0.d_2.T writes come after this step for every node in
                    // this class.
                    if (app.ui.screen2.O) {
                        c.l(nodeFactory)
                    } else {
                        c.d0()
                    }
                    // The writes go in a fixed order: M0.j_2.f, then M0.j_2.e, then the composite
                    // key hash step, then M0.j_2.d. The row and kind 2's two nodes repeat the same
                    // order.
                    a0.d_2.T(
                        c,
                        col1Mp,
                        M0.j_2.f
                    )
                    a0.d_2.T(
                        c,
                        col1Locals,
                        M0.j_2.e
                    )
                    // Runs when O is true or when G() differs from col1Stamp; an equal stamp while
                    // O is false skips it.
                    if (app.ui.screen2.O || app.ui.screen2.G() != col1Stamp) {
                        X_2.r(
                            col1Stamp,
                            c,
                            col1Stamp,
                            ComposeUiNode.SetCompositeKeyHash
                        )
                    }
                    a0.d_2.T(
                        c,
                        col1Mod,
                        M0.j_2.d
                    )
                    // The header fetches care_minutes through A0 with no arguments; the same
                    // resource is formatted through B0 with a per-item value further down. Every
                    // text in this class passes the same M_2.d(4290675010L) value, so changing it
                    // means editing each call.
                    G2_2.b(
                        y6.i_2.A0(
                            R.string.care_minutes,
                            c
                        ),
                        b2.a_2.l(modifier, 0.0f),
                        M_2.d(4290675010L),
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
                        (c.k(LocalDefaultTextStyle) as Typography).subtitle,
                        c,
                        432,
                        0,
                        65528
                    )
                    // Row node: count and its label, aligned by the first baseline
                    val row1Mp = y0_2.b(
                        F.o_2.a,
                        androidx.compose.ui.Alignment.Top,
                        c,
                        0
                    )
                    // The row follows the column's pattern with y0_2.b, F.o_2.a and Alignment.Top.
                    // It gets its own stamp and locals, the bare Modifier, and the same
                    // nodeFactory.
                    val row1Stamp = app.ui.screen2.P
                    val row1Locals = c.m()
                    val row1Mod = n0.a_2.c(
                        c,
                        modifier
                    )
                    app.ui.screen2.U()
                    if (app.ui.screen2.O) {
                        c.l(nodeFactory)
                    } else {
                        c.d0()
                    }
                    a0.d_2.T(
                        c,
                        row1Mp,
                        M0.j_2.f
                    )
                    a0.d_2.T(
                        c,
                        row1Locals,
                        M0.j_2.e
                    )
                    if (app.ui.screen2.O || app.ui.screen2.G() != row1Stamp) {
                        X_2.r(
                            row1Stamp,
                            c,
                            row1Stamp,
                            ComposeUiNode.SetCompositeKeyHash
                        )
                    }
                    a0.d_2.T(
                        c,
                        row1Mod,
                        M0.j_2.d
                    )
                    // Read once and used both as the shown figure and as the divisor, so the two
                    // always agree within one call.
                    val count = state.count
                    G2_2.b(
                        count.toString(),
                        WithAlignmentLineElement(K0.c_2.a),
                        M_2.d(4290675010L),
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
                        (c.k(LocalDefaultTextStyle) as Typography).display,
                        c,
                        384,
                        0,
                        65528
                    )
                    // The label uses the resource id literal 2132018219 and the caption style; the
                    // else branch passes the same id.
                    G2_2.b(
                        y6.i_2.A0(
                            2132018219,
                            c
                        ),
                        WithAlignmentLineElement(K0.c_2.a),
                        M_2.d(4290675010L),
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
                        (c.k(LocalDefaultTextStyle) as Typography).caption,
                        c,
                        384,
                        0,
                        65528
                    )
                    // Pairs with the row's U() call. After it, the per-item line becomes the
                    // column's third child, as the column comment lists, rather than a third item
                    // in the row.
                    c.p(true)
                    // The format argument is state.total.amount divided by count and truncated by
                    // toInt(). For example, amount 125 and count 4 give 31 whether the division is
                    // done in integers or in floating point (31.25).
                    G2_2.b(
                        y6.i_2.B0(
                            R.string.care_minutes,
                            arrayOf<Any>((state.total.amount / count).toInt()),
                            c
                        ),
                        null,
                        M_2.d(4290675010L),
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
                        (c.k(LocalDefaultTextStyle) as Typography).subtitle,
                        c,
                        384,
                        0,
                        65530
                    )
                    // Pairs with the column's U(). Closes run in the reverse order of opens, and
                    // each branch has as many c.p(true) calls as U() calls.
                    c.p(true)
                }
            }

            // Draws only when count is exactly 6; a count of 5 or 7 returns with nothing composed.
            // The skip test comes first, so a matching p1 calls K() whatever the count is.
            1 -> {
                val c = composer
                if ((p1 and 3) == 2 && c.x()) {
                    app.ui.screen2.K()
                } else if (state.count == 6) {
                    // Uses the drawable id literal 2131232089. Its trailing 24624 and 108 match
                    // kind 5 in OnlyYouMixUserItem, while its bare d_2.d(Modifier, 1.0f) modifier
                    // matches kind 6 there.
                    ImageIconKt.Image(
                        v6.l_2.A(2131232089, 0, c),
                        androidx.compose.foundation.layout.d_2.d(
                            Modifier,
                            1.0f
                        ),
                        null,
                        K0.i_2.d,
                        0.0f,
                        null,
                        c,
                        24624,
                        108
                    )
                }
            }

            else -> {
                val c = composer
                if ((p1 and 3) == 2 && c.x()) {
                    app.ui.screen2.K()
                } else {
                    // The column's a_2.q call differs from kind 0's: 16f fills only the first
                    // slot, the others get 0.0f, and 14 replaces 4 as the last argument.
                    val modifier = Modifier
                    // Column node: the count row centered between two weighted spacers
                    val col2Modifier = androidx.compose.foundation.layout.a_2.q(
                        modifier,
                        16f,
                        0.0f,
                        0.0f,
                        0.0f,
                        14
                    )
                    val col2Mp = B_2.a(
                        F.o_2.c,
                        androidx.compose.ui.Alignment.Start,
                        c,
                        0
                    )
                    val col2Stamp = app.ui.screen2.P
                    val col2Locals = c.m()
                    val col2Mod = n0.a_2.c(
                        c,
                        col2Modifier
                    )
                    // A separate local, but the same ComposeUiNode.Constructor that kind 0 uses.
                    val nodeFactory = ComposeUiNode.Constructor
                    app.ui.screen2.U()
                    if (app.ui.screen2.O) {
                        c.l(nodeFactory)
                    } else {
                        c.d0()
                    }
                    a0.d_2.T(
                        c,
                        col2Mp,
                        M0.j_2.f
                    )
                    a0.d_2.T(
                        c,
                        col2Locals,
                        M0.j_2.e
                    )
                    if (app.ui.screen2.O || app.ui.screen2.G() != col2Stamp) {
                        X_2.r(
                            col2Stamp,
                            c,
                            col2Stamp,
                            ComposeUiNode.SetCompositeKeyHash
                        )
                    }
                    a0.d_2.T(
                        c,
                        col2Mod,
                        M0.j_2.d
                    )
                    // The first of two identical F.f_2.b calls with D_2.b(modifier, 1.0f). This
                    // one is placed in the column before the row opens, and its twin comes after
                    // the row closes.
                    F.f_2.b(
                        c,
                        D_2.b(
                            modifier,
                            1.0f
                        )
                    )
                    // Row node: count and its label, aligned by the first baseline
                    val row2Mp = y0_2.b(
                        F.o_2.a,
                        androidx.compose.ui.Alignment.CenterVertically,
                        c,
                        48
                    )
                    // The value above is built with androidx.compose.ui.Alignment.CenterVertically and 48, where kind 0 uses androidx.compose.ui.Alignment.Top
                    // and 0. From here on, the steps match kind 0's row.
                    val row2Stamp = app.ui.screen2.P
                    val row2Locals = c.m()
                    val row2Mod = n0.a_2.c(
                        c,
                        modifier
                    )
                    app.ui.screen2.U()
                    if (app.ui.screen2.O) {
                        c.l(nodeFactory)
                    } else {
                        c.d0()
                    }
                    a0.d_2.T(
                        c,
                        row2Mp,
                        M0.j_2.f
                    )
                    a0.d_2.T(
                        c,
                        row2Locals,
                        M0.j_2.e
                    )
                    if (app.ui.screen2.O || app.ui.screen2.G() != row2Stamp) {
                        X_2.r(
                            row2Stamp,
                            c,
                            row2Stamp,
                            ComposeUiNode.SetCompositeKeyHash
                        )
                    }
                    a0.d_2.T(
                        c,
                        row2Mod,
                        M0.j_2.d
                    )
                    // Shown as is and never used as a divisor, so no per-item line follows here,
                    // unlike kind 0.
                    val minutes = state.count.toString()
                    G2_2.b(
                        minutes,
                        WithAlignmentLineElement(K0.c_2.a),
                        M_2.d(4290675010L),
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
                        (c.k(LocalDefaultTextStyle) as Typography).display,
                        c,
                        384,
                        0,
                        65528
                    )
                    G2_2.b(
                        y6.i_2.A0(
                            2132018219,
                            c
                        ),
                        WithAlignmentLineElement(K0.c_2.a),
                        M_2.d(4290675010L),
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
                        (c.k(LocalDefaultTextStyle) as Typography).caption,
                        c,
                        384,
                        0,
                        65528
                    )
                    // Closes the row before the second F.f_2.b call, which puts that call back in
                    // the column; swapping the two steps would move it into the row.
                    c.p(true)
                    F.f_2.b(
                        c,
                        D_2.b(
                            modifier,
                            1.0f
                        )
                    )
                    // Closes the column, matching its U() call.
                    c.p(true)
                }
            }
        }
    }
}
