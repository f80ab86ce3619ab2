package F

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import layout.BoxFunctions
import layout.ColumnPolicies
import layout.RowPolicies
import layout.Spacers

/*
 * The foundation-layout names the decompiled callers use (F.B0_2, F.D_2, F.r0_2,
 * F.f_2.b, F.o_2, F.v_2, F.y0_2.b, F.B_2.a): the row and column scopes, PaddingValues, Spacer,
 * Arrangement's values and the Box/Row/Column measure policies. Other members are not
 * given.
 */

/** RowScope. */
typealias B0_2 = RowScope

/** ColumnScope. */
typealias D_2 = ColumnScope

/** PaddingValues. */
typealias r0_2 = PaddingValues

/** Spacer(modifier) with the caller's composer, as b. */
object f_2 {
    @JvmStatic
    fun b(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)
}

/** Arrangement: a = Start, c = Top, e = Center, g(x) = spacedBy(x.dp). */
object o_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

/** Box: e(alignment, propagateMinConstraints) is its measure policy, a(modifier, composer, changed) an empty Box. */
object v_2 {
    @JvmStatic
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxFunctions.measurePolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) = BoxFunctions.emptyBox(modifier, composer, changed)
}

/** Row's measure policy, as b. */
object y0_2 {
    @JvmStatic
    fun b(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        RowPolicies.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed)
}

/** Column's measure policy, as a. */
object B_2 {
    @JvmStatic
    fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnPolicies.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed)
}
