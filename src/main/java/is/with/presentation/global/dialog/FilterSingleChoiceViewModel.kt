package `is`.with.presentation.global.dialog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.model2.Item
import app.compose.screens3.consumeResult
import app.presentation.flow.SignUpDialogFragmentFactory

@HiltViewModel
class FilterSingleChoiceViewModel @Inject constructor(
    internal val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The "checked_option" entry wins. Otherwise the dialog input (read as FilterSingleChoiceDialogFragment reads it) is cast to Item, and any
     * other type throws when this is constructed.
     */
    private val _checked = savedStateHandle.get<Item>("checked_option")
        ?: savedStateHandle.consumeResult(SignUpDialogFragmentFactory(16)) as Item
}
