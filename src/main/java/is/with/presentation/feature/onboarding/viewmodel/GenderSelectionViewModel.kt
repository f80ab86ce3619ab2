/*
 * ViewModel for the gender-selection step that holds its SavedStateHandle and adds no behaviour.
 */
package `is`.with.presentation.feature.onboarding.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class GenderSelectionViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel()
