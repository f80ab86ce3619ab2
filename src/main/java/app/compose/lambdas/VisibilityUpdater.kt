/*
 * Suspending helper that looks at a modal bottom sheet's current value: when the sheet is hidden,
 * it either opens it once after a short pause or runs the caller's callback. When the sheet is
 * expanded or half-expanded, it does nothing.
 */
package app.compose.lambdas

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

@OptIn(ExperimentalMaterialApi::class)
suspend fun VisibilityUpdater(
    state: ModalBottomSheetState,
    onVisible: () -> Unit,
    visibleState: MutableState<Boolean>,
) {
    when (state.currentValue) {
        ModalBottomSheetValue.Hidden -> {
            // The sheet is shown only the first time; afterwards the callback is invoked instead.
            if (visibleState.value) {
                onVisible()
            } else {
                // The flag is set to true before show() suspends, so any later call that finds the
                // sheet hidden takes the callback path, even if this show() never completes.
                delay(10L)
                visibleState.value = true

                state.show()
            }
        }
        ModalBottomSheetValue.Expanded, ModalBottomSheetValue.HalfExpanded -> Unit
    }
}
