/*
 * Provides a Hilt-injectable view model with no dependencies, state or methods.
 */
package `is`.with.presentation.global.dialog

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FilterMultiChoiceDialogViewModel @Inject constructor(
) : ViewModel()
