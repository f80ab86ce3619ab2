package app.compose2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constraint block for connectors and for the two outer labels, chosen by mode; what startStep and
 * endStep refer to changes with mode.
 */
class StepConnectorConstraints(
    val startStep: ConstrainedLayoutReference,
    val endStep: ConstrainedLayoutReference,
    val mode: Int
) : (ConstrainScope) -> Unit {

    override fun invoke(p1: ConstrainScope) {
        when (mode) {
            0, 2, 3 -> {
                // Connector between two step circles, vertically aligned with the first one
                p1.top.linkTo(startStep.top)
                p1.bottom.linkTo(startStep.bottom)
                // The 12dp margins inset both ends, and fillToConstraints stretches the width
                // across whatever space remains between the links.
                p1.start.linkTo(startStep.start, margin = 12.dp)
                p1.end.linkTo(endStep.end, margin = 12.dp)
                p1.width = Dimension.fillToConstraints
            }
            1 -> {
                // Last label: below its circle, after the previous label, up to the parent's end
                p1.top.linkTo(startStep.bottom, margin = 12.dp)
                p1.start.linkTo(endStep.end)
                p1.bottom.linkTo(p1.parent.bottom)
                p1.end.linkTo(p1.parent.end)
            }
            else -> {
                // First label: below its circle, from the parent's start up to the next label
                p1.top.linkTo(startStep.bottom, margin = 12.dp)
                p1.start.linkTo(p1.parent.start)
                p1.bottom.linkTo(p1.parent.bottom)
                p1.end.linkTo(endStep.start)
            }
        }
    }
}
