package app.zoom

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs

/**
 * Reads pointer events after the first down and reports pinch zoom:
 * once the accumulated zoom passes the touch slop, every zoom change is
 * passed to [onScaleOrPan] together with the centroid, and the moved
 * changes are consumed.
 *
 * Exits when a change was consumed elsewhere or when no pointer is pressed.
 */
internal suspend fun AwaitPointerEventScope.ZoomPointerCoroutine(
    onScaleOrPan: (Offset, Float) -> Unit,
) {
    val touchSlop = viewConfiguration.touchSlop

    awaitFirstDown()

    var gestureInProgress = false
    // Starts at 1, meaning no zoom yet; each event's zoomChange multiplies into it.
    var gestureScaleAccumulated = 1f
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)

        // Exit if any change was already consumed.
        if (event.changes.any { it.isConsumed }) return

        val prevCentroidSize = event.calculateCentroidSize(useCurrent = true)
        val centroidSize = event.calculateCentroidSize(useCurrent = false)
        // A zero spread, as with a single pointer, would divide by zero or give 0, so the zoom
        // counts as unchanged.
        val zoomChange = if (prevCentroidSize == 0f || centroidSize == 0f) {
            1f
        } else {
            // Current spread over previous spread: 120 over 100 gives 1.2, an enlarging pinch.
            prevCentroidSize / centroidSize
        }

        // Detect the start of a pinch-gesture as it passes through the touchSlop zone.
        if (!gestureInProgress) {
            gestureScaleAccumulated *= zoomChange
            // Compared in pixels: 1.05 accumulated at spread 200 gives 10, which must exceed
            // touchSlop to start.
            if (abs(1f - gestureScaleAccumulated) * centroidSize > touchSlop) {
                gestureInProgress = true
            }
        }

        if (gestureInProgress) {
            // Centroid of the previous positions, passed on as the pivot.
            val panChange = event.calculateCentroid(useCurrent = false)
            // A ratio of exactly 1 reports nothing and consumes nothing, so other handlers still
            // see the event.
            if (zoomChange != 1f) {
                onScaleOrPan(panChange, zoomChange)
                event.changes.forEach { pointerInputChange ->
                    if (pointerInputChange.positionChange() != Offset.Zero) {
                        pointerInputChange.consume()
                    }
                }
            }
        }

        // Ends once every pointer is up.
        if (event.changes.none { it.pressed }) return
    }
}
