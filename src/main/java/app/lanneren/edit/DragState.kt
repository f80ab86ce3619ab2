package app.lanneren.edit

/**
 * Where a photo of the reorderable list stands while the user drags: at rest, being dragged, or
 * resting while another photo is dragged.
 */
enum class DragState {
    Normal,
    Dragging,
    OtherDragging,
}
