/*
 * Emits SearchLifecycleLauncher on the event channel, then clears focusState in dialogState, then
 * calls onFocusCleared, in that order.
 */
package message

import `is`.with.presentation.hierarchy.message.FenneVanViewModel
import kotlinx.coroutines.flow.update

class ClearFocusStateCoroutine(private val viewModel: FenneVanViewModel) {
    suspend fun run() {
        viewModel.eventChannel.emit(SearchLifecycleLauncher)
        viewModel.dialogState.update { it.copy(focusState = null) }
        viewModel.onFocusCleared()
    }
}
