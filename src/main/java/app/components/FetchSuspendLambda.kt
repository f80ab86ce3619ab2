/*
 * Detects taps on this pointer scope and passes each one to an EventCallback built from 6 and
 * callback.
 */
package app.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.content.EventCallback

suspend fun PointerInputScope.FetchSuspendLambda(callback: () -> Unit) {
    detectTapGestures(
        onTap = EventCallback(
            6,
            callback,
        )
    )
}
