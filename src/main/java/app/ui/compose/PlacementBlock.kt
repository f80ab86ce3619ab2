/*
 * Places one measured child for a layout block, with the kind choosing the offset and whether x
 * mirrors in right-to-left layouts.
 */
package app.ui.compose

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope

internal class PlacementBlock(
	private val placeable: Placeable,
	private val kind: Int,
) : Function1<Any?, Unit> {
	override operator fun invoke(p1: Any?) = when (kind) {
		0 -> {
			val `$this$layout` = p1 as PlacementScope
			// Lifts the child by half its height. Example: height 24 gives y −12, and height 25
			// also gives −12 because integer division truncates.
			with(`$this$layout`) { placeable.place(0, -placeable.height / 2) }
		}
		1 -> {
			val `$this$layout` = p1 as PlacementScope
			// Only this kind uses placeRelative, which mirrors x in right-to-left layouts.
			with(`$this$layout`) { placeable.placeRelative(0, 0) }
		}
		3 -> {
			val `$this$layout` = p1 as PlacementScope
			with(`$this$layout`) { placeable.place(0, 0) }
		}
		4 -> {
			val `$this$layout` = p1 as PlacementScope
			with(`$this$layout`) { placeable.place(0, 0) }
		}
		else -> {
			val `$this$layout` = p1 as PlacementScope
			// Kind 2 and any unlisted kind land here, placed at the origin like kinds 3 and 4.
			with(`$this$layout`) { placeable.place(0, 0) }
		}
	}
}
