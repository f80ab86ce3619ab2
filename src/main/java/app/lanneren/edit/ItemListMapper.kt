/*
 * Turns a loaded photo list into display items in two passes. LanneRenEditUiState runs the mapper
 * first with kind 0 on the raw photos, then with kind 1 on that result, so kind 1 expects the
 * slots produced by kind 0. Both passes read the state's sampleValues and draggingItemIndex.
 */
package app.lanneren.edit

import app.model3.LanneRen
import app.lanneren.slot.EditSlot
import app.lanneren.slot.PhotoSlot
import app.lanneren.slot.PlaceholderSlot

// Kind 0 fills the 20 grid slots from the sub photos, any other kind turns the slots into list items.
class ItemListMapper(
    private val state: LanneRenEditUiState,
    private val kind: Int,
) : (List<Any>) -> List<Any> {
    /**
     * The casts require LanneRen elements for kind 0 and EditSlot elements for any other kind; any
     * other element throws ClassCastException.
     */
    override fun invoke(input: List<Any>): List<Any> =
        when (kind) {
            0 -> {
                val photoItems =
                    input
                        .take(20)
                        .map { PhotoSlot(it as LanneRen) }

                // With 3 photos the range 3..19 adds 17 placeholders. With 20 or more it is empty,
                // because take(20) caps the photos. An index missing from sampleValues gets "".
                val placeholders =
                    (photoItems.size..19).map { index ->
                        PlaceholderSlot(state.sampleValues.getOrElse(index) { "" })
                    }

                photoItems + placeholders
            }

            else -> {
                input.mapIndexed { index, item ->
                    when (val slot = item as EditSlot) {
                        is PhotoSlot -> {
                            val dragState =
                                state.draggingItemIndex?.let {
                                    // With draggingItemIndex 2, the photo at 2 is Dragging and
                                    // every other photo is OtherDragging. A null index gives
                                    // Normal.
                                    if (it == index) DragState.Dragging else DragState.OtherDragging
                                } ?: DragState.Normal
                            PhotoItem(slot, dragState)
                        }

                        is PlaceholderSlot -> {
                            PlaceholderItem(slot, index)
                        }
                    }
                }
            }
        }
}
