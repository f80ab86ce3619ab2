/*
 * Detects taps on this pointer scope and sends each one to an EventCallback built from 7 and
 * callback.
 */
package app.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.content.EventCallback

suspend fun PointerInputScope.RefreshSuspendLambda(callback: () -> Unit) {
    detectTapGestures(
        onTap = EventCallback(
            7,
            callback,
        )
    )
}
