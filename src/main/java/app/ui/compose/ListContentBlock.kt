/*
 * Runs one of three actions on a shared list, chosen by kind: placing measured children, declaring
 * LazyRow items, or appending strings.
 */
package app.ui.compose

import app.ui.compose4.ListItemLambda
import app.ui.compose9.ComposeHelpers
import app.ui.layout.PlacementScope
import app.compose.LazyListScope
import km.UrlImageContent

internal class ListContentBlock(
	private val data: ArrayList<Any?>,
	private val kind: Int,
) : Function1<Any?, Unit> {
	override fun invoke(p1: Any?) {
		when (kind) {
			0 -> {
				val `$this$layout` = p1 as PlacementScope
				data.forEach {
					it as PlaceableData
					// Each entry is a PlaceableData from FlowMeasurePolicy, placed at its stored
					// position without right-to-left mirroring.
					`$this$layout`.place(it.placeable, it.xPos, it.yPos)
				}
			}
			1 -> {
				val `$this$LazyRow` = p1 as LazyListScope
				// One item is declared per list element, counted when this block runs.
				`$this$LazyRow`.items(
					data.size, null,
					ListItemLambda(data, 6),
					ComposeHelpers(true, -632812321, UrlImageContent(data, 1)) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit
				)
			}
			else -> {
				val it = p1 as String
				// Appends to the captured list itself, so whoever holds that list sees it grow.
				data.add(it)
			}
		}
	}
}
