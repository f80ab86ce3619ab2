package ui.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

// Shared body for several constraint blocks; kind 2 is an (Int) -> Int lambda that always yields 100.
class ConstraintLambda(val kind: Int) : (Any?) -> Any? {
    companion object {
        val Spread = ConstraintLambda(0)
        val Ratio = ConstraintLambda(1)
        val Margin = ConstraintLambda(2)
        val Padding = ConstraintLambda(3)
        val Offset = ConstraintLambda(4)
    }

    /**
     * Every kind except 2 casts p1 to ConstrainScope and fails with ClassCastException on any other
     * argument; those branches return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = p1 as ConstrainScope
                val parent = scope.parent
                scope.linkTo(parent.start, parent.end)
                scope.top.linkTo(scope.parent.top)
                scope.height = Dimension.fillToConstraints
                scope.width = Dimension.ratio("1:1")
                Unit
            }
            1 -> {
                val scope = p1 as ConstrainScope
                val parent = scope.parent
                // Ratio links to the same parent anchors as Spread but uses bottom with
                // parent.bottom, the 7:2 ratio and the reversed string order.
                scope.linkTo(parent.start, parent.end)
                scope.bottom.linkTo(scope.parent.bottom)
                scope.height = Dimension.ratio("7:2")
                scope.width = Dimension.fillToConstraints
                Unit
            }
            2 -> 100
            3 -> {
                val scope = p1 as ConstrainScope
                val parent = scope.parent
                scope.linkTo(parent.start, parent.end, startMargin = 16.dp, endMargin = 16.dp)
                scope.bottom.linkTo(scope.parent.bottom, 24.dp)
                scope.width = Dimension.fillToConstraints
                Unit
            }
            else -> {
                val scope = p1 as ConstrainScope
                val parent = scope.parent
                scope.linkTo(parent.start, parent.end)
                scope.top.linkTo(scope.parent.top, 56.dp)
                Unit
            }
        }
    }
}
