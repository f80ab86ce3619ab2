@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ui.layout

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class ToggleLambda(val visibleState: MutableState<Boolean>, val holder: ConstraintSetForInlineDsl, val kind: Int) : () -> Unit {
    override fun invoke() {
        // kind is ignored; a non-Boolean state value fails the cast before knownDirty is set.
        visibleState.value = !(visibleState.value as Boolean)
        holder.knownDirty = true
    }
}
