/*
 * Holds two measure policies chosen by mode. Mode 0 fills whatever space it is given and places no
 * children, and any other mode stacks exactly two children so that the first is sized to match the
 * second.
 */
package app.fenlalix.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class LayoutMeasurePolicy(private val mode: Int) : MeasurePolicy {

    companion object {

        /**
         * Shared instances; any mode other than 0 behaves like overlayPolicy.
         */
        val paddingPolicy: LayoutMeasurePolicy = LayoutMeasurePolicy(0)

        val overlayPolicy: LayoutMeasurePolicy = LayoutMeasurePolicy(1)
    }

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        when (mode) {
            0 -> {
                // Takes the full incoming size and places nothing.
                return layout(constraints.maxWidth, constraints.maxHeight) {
                }
            }
            else -> {
                // Any child count other than two throws during measurement.
                if (measurables.size != 2) {
                    throw IllegalArgumentException("Failed requirement.".toString())
                }
                val first = measurables.first()
                // The second child is measured first with the incoming constraints and alone
                // decides the size: if it measures 120 by 48, the first child gets exactly 120 by
                // 48 and the layout reports 120 by 48.
                val measured = measurables[1].measure(constraints)
                val width = measured.width
                val height = measured.height
                if (width < 0 || height < 0) {
                    throw IllegalArgumentException("width($width) and height($height) must be >= 0")
                }
                // The first child is forced to the exact size of the second one.
                val childConstraints = Constraints(width, width, height, height)
                val placeable = first.measure(childConstraints)
                return layout(width, height) {
                    // Both children sit at the origin; the second is placed last, so it draws on
                    // top of the first.
                    placeable.place(0, 0)
                    measured.place(0, 0)
                }
            }
        }
    }
}
