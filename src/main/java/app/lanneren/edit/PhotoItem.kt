/*
 * Pairs a photo slot with its drag state. Its list key is the photo's id.
 */
package app.lanneren.edit

import app.lanneren.slot.PhotoSlot

data class PhotoItem(
    val photo: PhotoSlot,
    val state: DragState,
) : ListItem() {
    override val key: String
        get() = photo.lanneRen.id.toString()

    override fun toString(): String = "Photo(photo=$photo, state=$state)"
}
