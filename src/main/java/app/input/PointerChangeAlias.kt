package app.input

// The onDrag change of the drag gesture DragGestureHandler installs (ActionDispatcher kind 10 gets
// it with the drag amount as an Offset and consumes it): Compose's pointer input change.
typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
