package app.home3

import app.ui.content.EventCallback
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import androidx.compose.runtime.MutableState as MutableState2

/**
 * Runs the gesture detector with a press handler that flags the target and a callback wrapping the block.
 */
class CollectAndRunLambda(
    val target: MutableState2<Boolean>,
    val block: () -> Unit
) {
    /** Detects gestures on the pointer scope, flagging the target while pressed. */
    suspend fun PointerScope.invoke() {
        // Differs from CollectAndRunAltLambda only in the first EventCallback argument, 8 here
        // versus 9.
        detectTapGestures(onPress = ToggleFlagLambda(target)::invoke, onTap = EventCallback(8, block))
    }
}
