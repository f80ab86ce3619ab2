/*
 * Places a middle step label 12 dp below ref0, with its start at the end of ref, its end at the
 * start of ref1, and its bottom on the parent's bottom.
 */
package app.compose2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class StepLabelConstraints(
    val ref0: ConstrainedLayoutReference,
    val ref: ConstrainedLayoutReference,
    val ref1: ConstrainedLayoutReference,
    val mode: Int
) : (ConstrainScope) -> Unit {

    override fun invoke(p1: ConstrainScope) {
        // Label below its circle, between the previous and the next label
        p1.top.linkTo(ref0.bottom, margin = 12.dp)
        p1.start.linkTo(ref.end)
        p1.bottom.linkTo(p1.parent.bottom)
        p1.end.linkTo(ref1.start)
    }
}
