/*
 * Places two groups of measured children inside a placement scope. Every placeable in placeables1
 * goes at the origin, and every one in placeables2 is inset from the maximum width.
 */
package app.compose8

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.math.abs

class ListPlacementLayout(
    val placeables1: ArrayList<Placeable>,
    val placeables2: ArrayList<Placeable>,
    val arrangement: Constraints,
    val trailingOffset: Int,
    val containerHeight: Int,
    val childHeight: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        for (spacer in placeables1) {
            with(placementScope) {
                spacer.place(0, 0)
            }
        }
        // Trailing children sit at the right edge, vertically centred in the container
        for (child in placeables2) {
            with(placementScope) {
                // Example: maxWidth 360, trailingOffset 40, container 48 and child 24 give x 320
                // and y 12. A taller child, 20 against 30, gives -5, which abs turns into 5, so it
                // moves down.
                child.place(arrangement.maxWidth - trailingOffset, abs((containerHeight - childHeight) / 2))
            }
        }
    }
}
