package app.home3

import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.gestures.PressGestureScope as RevealItemState
import androidx.compose.runtime.MutableState as MutableState2

/**
 * Press handler that raises a boolean flag while the press is held.
 */
class ToggleFlagLambda(val target: MutableState2<Boolean>) {
    /** Sets the target while awaiting the end of the press, then clears it. */
    suspend fun invoke(state: RevealItemState, newState: Offset) {
        // The flag stays true for as long as tryAwaitRelease suspends.
        target.value = true
        state.tryAwaitRelease()
        target.value = false
    }
}
