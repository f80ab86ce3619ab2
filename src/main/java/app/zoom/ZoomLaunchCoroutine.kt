/*
 * Forwards the four callbacks unchanged into ZoomGestureWatcher, so drag movements reach
 * dragController and a cancelled or finished drag picks onFlingTaken or onSettleTaken.
 */
package app.zoom

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Runs [ZoomGestureWatcher] inside a pointer event scope.
 */
internal suspend fun PointerInputScope.ZoomLaunchCoroutine(
    dragController: (PointerInputChange, Offset) -> Unit,
    workspace: (Offset) -> Unit,
    onFlingTaken: () -> Unit,
    onSettleTaken: () -> Unit,
) {
    // The block returns after one gesture ends, so each call covers a single down-and-drag.
    awaitPointerEventScope {
        ZoomGestureWatcher(
            dragController = dragController,
            workspace = workspace,
            onFlingTaken = onFlingTaken,
            onSettleTaken = onSettleTaken,
        )
    }
}
