package app.zoom

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

/**
 * Waits for a first down, then for the touch slop to be passed, and follows
 * the resulting drag. [dragController] receives every drag movement.
 * When the drag is cancelled [onFlingTaken] is invoked, when it ends
 * normally [onSettleTaken] is invoked. [workspace] is not called here.
 */
internal suspend fun AwaitPointerEventScope.ZoomGestureWatcher(
    dragController: (PointerInputChange, Offset) -> Unit,
    workspace: (Offset) -> Unit,
    onFlingTaken: () -> Unit,
    onSettleTaken: () -> Unit,
) {
    val down = awaitFirstDown()
    var current: PointerInputChange?
    // Repeat while the slop change was consumed by another handler.
    do {
        // dragController doubles as the slop callback, so it also receives the change that crosses
        // the slop, with its over-slop offset.
        current = awaitTouchSlopOrCancellation(down.id, dragController)
    } while (current != null && !current.isConsumed)
    // Null means the pointer lifted or was cancelled before passing slop; then neither callback
    // runs.
    if (current == null) return
    // drag returns false if the change is consumed elsewhere before all pointers lift.
    val completed = drag(current.id) { change ->
        dragController(change, change.positionChange())
    }
    if (!completed) {
        onFlingTaken()
    } else {
        onSettleTaken()
    }
}
