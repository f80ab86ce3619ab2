package `is`.with.presentation.common.ui.dialog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import state.FlowFactory
import state.ReadOnlyStateFlow

class MultiChoiceDialogViewModel(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Starts at false; only the read-only wrapper is exposed.
     */
    private val selectedChoicesFlow = FlowFactory.create(false)
    val selectedChoicesState = ReadOnlyStateFlow(selectedChoicesFlow)

    /**
     * Stays null until a position is set.
     */
    var selectedPosition: Int? = null
}
