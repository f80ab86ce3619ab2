package `is`.with.presentation.global.dialog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.model2.Item
import state.readOrDefault

@HiltViewModel
class FilterSingleChoiceViewModel @Inject constructor(
    internal val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The "checked_option" entry wins. Otherwise readOrDefault's result is cast to Item, and any
     * other type throws when this is constructed.
     */
    private val _checked = savedStateHandle.get<Item<String, String>>("checked_option")
        ?: readOrDefault(savedStateHandle) { } as Item<String, String>
}
