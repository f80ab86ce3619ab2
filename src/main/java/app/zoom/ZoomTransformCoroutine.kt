/*
 * Runs the pinch-zoom reader in one pointer event scope, forwarding onScaleOrPan.
 */
package app.zoom

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Runs [ZoomPointerCoroutine] inside a pointer event scope.
 */
internal suspend fun PointerInputScope.ZoomTransformCoroutine(
    onScaleOrPan: (Offset, Float) -> Unit,
) {
    awaitPointerEventScope {
        // Returns when all pointers lift or another handler consumes a change.
        ZoomPointerCoroutine(onScaleOrPan = onScaleOrPan)
    }
}
