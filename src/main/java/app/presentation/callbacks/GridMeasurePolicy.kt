/*
 * Lays out one row of children, each measured at a fixed column width derived from the lanes count
 * and the arrangement spacing, then placed left to right by LayoutAndButtonsLambda.
 */
package app.presentation.callbacks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

class GridMeasurePolicy(
    val items: List<Function2<Composer, Int, Unit>>,
    val arrangement: Arrangement.Horizontal,
    val lanes: Int,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Every measurable must match one entry of items; a mismatch throws IllegalStateException.
        check(measurables.size == this@GridMeasurePolicy.items.size)
        // With no children the row takes the minimum size and places nothing, which also keeps the
        // height lookup below non-null.
        if (measurables.isEmpty()) {
            return layout(constraints.minWidth, constraints.minHeight, placementBlock = {})
        }
        val spacing = this@GridMeasurePolicy.arrangement.spacing.roundToPx()
        val maxWidth = constraints.maxWidth
        val lanes = this@GridMeasurePolicy.lanes
        val totalSpacing = (lanes - 1) * spacing
        // Example: maxWidth 101, 3 lanes and spacing 8 give totalSpacing 16, baseColumn 28 and
        // slotExtra 1, so the first child gets 29 px and the rest 28.
        val baseColumn = Math.max(maxWidth - totalSpacing, 0) / lanes
        // Pixels left over after equal division go one by one to the first lanes
        var slotExtra = Math.max(constraints.maxWidth - lanes * baseColumn - totalSpacing, 0)
        val list = measurables.mapIndexedTo(ArrayList<Placeable>(measurables.size)) { _, measurable ->
            val extra = Math.min(slotExtra, 1)
            slotExtra -= extra
            val column = extra + baseColumn
            measurable.measure(Constraints.fixedWidth(column))
        }
        val width = constraints.maxWidth
        val height = list.maxOfOrNull { it.height }!!
        return layout(width, height, placementBlock = LayoutAndButtonsLambda(list, spacing))
    }
}
