package app.home3

import app.ui.content.EventCallback
import gestures.CollectWhenStarted
import pointer.PointerScope
import runtime.MutableState2

/**
 * Runs the gesture detector with a press handler that flags the target and an alternate callback wrapping the block.
 */
class CollectAndRunAltLambda(
    val target: MutableState2<Boolean>,
    val block: () -> Unit
) {
    /** Detects gestures on the pointer scope, flagging the target while pressed. */
    suspend fun PointerScope.invoke() {
        // Differs from CollectAndRunLambda only in the first EventCallback argument, 9 here versus
        // 8.
        CollectWhenStarted(this, null, ToggleFlagLambda(target)::invoke, EventCallback(9, block), 3)
    }
}
