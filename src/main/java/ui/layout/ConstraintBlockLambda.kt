/*
 * Constraint block where kind chooses how the constrained item is placed relative to the anchors
 * reference and the parent. Kind 0 stretches it between the anchors' start and end and pins its
 * bottom to theirs. Kinds 1 to 3 centre it across the parent and set it 12 dp below or 8 dp above
 * anchors. Kind 4 and higher hang it from the parent top within the anchors' horizontal edges.
 */
package ui.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Kinds 1 to 3 use parent edges from scope.parent first, and anchors for the second link only.
 */
class ConstraintBlockLambda(val anchors: ConstrainedLayoutReference, val kind: Int) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        when (kind) {
            0 -> {
                scope.linkTo(anchors.start, anchors.end)
                scope.bottom.linkTo(anchors.bottom)
                // Width fills the span between anchors.start and anchors.end and height follows
                // the 5:2 ratio, so a 250 dp span gives a 100 dp height.
                scope.height = Dimension.ratio("5:2")
                scope.width = Dimension.fillToConstraints
            }
            1 -> {
                val parent = scope.parent
                scope.linkTo(parent.start, parent.end)
                scope.top.linkTo(anchors.bottom, 12.dp)
            }
            // Kinds 1 and 2 run identical steps, so editing one branch leaves the other as it was.
            2 -> {
                val parent = scope.parent
                scope.linkTo(parent.start, parent.end)
                scope.top.linkTo(anchors.bottom, 12.dp)
            }
            3 -> {
                val parent = scope.parent
                scope.linkTo(parent.start, parent.end)
                scope.bottom.linkTo(anchors.top, 8.dp)
            }
            4 -> {
                scope.top.linkTo(scope.parent.top)
                scope.start.linkTo(anchors.start)
                scope.bottom.linkTo(anchors.top)
                scope.end.linkTo(anchors.end)
            }
            else -> {
                // Unlike kind 4, the bottom is left unlinked here, so the item's lower edge is not
                // tied to anchors.top.
                scope.top.linkTo(scope.parent.top)
                scope.start.linkTo(anchors.start)
                scope.end.linkTo(anchors.end)
            }
        }
    }
}
