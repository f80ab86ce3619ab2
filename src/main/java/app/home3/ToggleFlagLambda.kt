package app.home3

import ui.geometry.Offset
import gestures.RevealItemState
import runtime.MutableState2

/**
 * Press handler that raises a boolean flag while the press is held.
 */
class ToggleFlagLambda(val target: MutableState2<Boolean>) {
    /** Sets the target while awaiting the end of the press, then clears it. */
    suspend fun invoke(state: RevealItemState, newState: Offset) {
        // The flag stays true for as long as awaitReveal suspends.
        target.value = true
        state.awaitReveal()
        target.value = false
    }
}
