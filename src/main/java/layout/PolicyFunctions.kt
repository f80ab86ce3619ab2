package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/*
 * The Box, Row and Column measure policies as top-level functions, the form app.compose.items'
 * content lambdas import; each forwards to the policy object that gives it.
 */

/** BoxPolicies.boxPolicy(alignment, propagateMinConstraints). */
fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    BoxPolicies.boxPolicy(alignment, propagateMinConstraints)

/** RowPolicies.rowPolicy(arrangement, alignment, composer, changed). */
fun rowPolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
    RowPolicies.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed)

/** ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed). */
fun columnPolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
    ColumnPolicies.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed)
