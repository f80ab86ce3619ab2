/*
 * Keeps the dialog's selected position in the saved state handle, seeding it once from the dialog
 * input, and exposes it as live data.
 */
package `is`.with.presentation.common.ui.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.dialog.SingleChoiceInput
import app.compose.screens3.consumeResult
import app.presentation.flow.SignUpDialogFragmentFactory

class SingleChoiceViewModel(
    internal val savedStateHandle: SavedStateHandle
) : ViewModel() {
    init {
        // Seeds only when nothing is saved, so a restored screen keeps the user's choice instead
        // of the input's default.
        if (savedStateHandle.get<Int>("selected_position") == null) {
            // 초기 선택 항목
            savedStateHandle["selected_position"] = (savedStateHandle.consumeResult(SignUpDialogFragmentFactory(9)) as SingleChoiceInput).select
        }
    }

    fun getSelectedPosition(): MutableLiveData<Int> {
        return savedStateHandle.getLiveData("selected_position")
    }
}
