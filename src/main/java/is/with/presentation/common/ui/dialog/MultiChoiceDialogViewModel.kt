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
}
