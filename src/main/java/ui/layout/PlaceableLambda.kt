/*
 * Placement callback that runs a Measurer's performLayout on the stored measurables inside the
 * given placement scope. Kind 0 and every other kind make the identical call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package ui.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class PlaceableLambda(val layoutScope: Measurer, val placeables: List<Any?>, val positions: LinkedHashMap<Any?, Any?>, val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        when (kind) {
            // The unchecked cast does not check the elements, so a non-Measurable entry fails only
            // when performLayout reads it.
            0 -> with(layoutScope) { scope.performLayout(placeables as List<Measurable>) }
            else -> with(layoutScope) { scope.performLayout(placeables as List<Measurable>) }
        }
    }
}
