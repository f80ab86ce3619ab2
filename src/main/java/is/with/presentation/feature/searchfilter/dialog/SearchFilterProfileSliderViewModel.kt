/*
 * Seeds the saved-state entry "range" from the Input object that consumeResult returns for a
 * SignUpDialogFragmentFactory, and stores its initialRange there so that the slider reads its
 * range from SavedStateHandle.
 */
package `is`.with.presentation.feature.searchfilter.dialog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.rangetext.Range
import app.compose.screens3.consumeResult
import app.presentation.flow.SignUpDialogFragmentFactory
import app.searchfilter.ui2.Input as SearchFilterProfileSliderInput

@HiltViewModel
internal class SearchFilterProfileSliderViewModel @Inject constructor(
    internal val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    init {
        // The null check means the input is read only when no range is stored yet. After
        // recreation, the restored range is kept and consumeResult is not called again.
        if (savedStateHandle.get<Range>("range") == null) {
            (savedStateHandle.consumeResult(SignUpDialogFragmentFactory(18)) as SearchFilterProfileSliderInput)
                    .initialRange
                    .let {
                        savedStateHandle["range"] = it
                    }
        }
    }

}
