package app.zoom

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Pointer input handler that listens for double taps on the zoomable content.
 * A double tap animates [zoomState] back to its minimum scale on [scope]
 * and then invokes [onComplete].
 */
internal suspend fun PointerInputScope.ZoomSessionCoroutine(
    scope: CoroutineScope,
    zoomState: ZoomableState,
    onComplete: () -> Unit,
) {
    // Tap detection runs until this coroutine is cancelled; only double taps are handled.
    detectTapGestures(
        onDoubleTap = {
            scope.launch {
                ZoomScaleCoroutine(zoomState, zoomState.minScale, spring())
                onComplete()
            }
        },
    )
}
