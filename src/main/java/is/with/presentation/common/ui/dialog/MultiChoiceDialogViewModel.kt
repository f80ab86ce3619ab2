package `is`.with.presentation.common.ui.dialog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class MultiChoiceDialogViewModel(
    internal val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Starts at false; only the read-only wrapper is exposed.
     */
    private val selectedChoicesFlow = MutableStateFlow(false)
    val selectedChoicesState = selectedChoicesFlow.asStateFlow()

    /**
     * Stays null until a position is set.
     */
    var selectedPosition: Int? = null

    /** [savedStateHandle] under the name the dialog's list and selection callbacks read ("selected_items"). */
    val savedState get() = savedStateHandle

    /** [selectedPosition] under the name the selection callback compares against: the most items that may be picked (MultiChoiceDialog sets 5, the input's limit). */
    var maxSelection: Int?
        get() = selectedPosition
        set(value) {
            selectedPosition = value
        }

    /** The writable flag behind [selectedChoicesState], under the name the selection callback writes it by. */
    val selectionValidState get() = selectedChoicesFlow

    /** [selectedChoicesState] under the name the button and help-text callbacks collect. */
    val selectionValid get() = selectedChoicesState
}
