/*
 * On first creation, takes the result delivered through DialogFactory(6), casts it to
 * CategoryInput and stores its a under the saved key "category".
 */
package `is`.with.presentation.feature.ralroza.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.ralronix.CategoryInput
import app.compose.screens3.consumeResult
import app.dialog2.DialogFactory

class GroupCategoriesViewModel(internal val savedStateHandle: SavedStateHandle) : ViewModel() {

    init {
        // A restored ViewModel already has the key, so the result is consumed only once; the cast
        // throws if the result is not a CategoryInput.
        if (savedStateHandle.get<Long>("category") == null) {
            val input = savedStateHandle.consumeResult(DialogFactory(6)) as CategoryInput
            savedStateHandle["category"] = input.a
        }
    }

}
