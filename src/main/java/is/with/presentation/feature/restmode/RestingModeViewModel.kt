/*
 * Keeps a resting-mode flag, false until set, behind a read-only StateFlow view, and at
 * construction starts ObserveRestingModeLambda in viewModelScope with this view model.
 */
package `is`.with.presentation.feature.restmode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import domain.MeRepository
import app.navigation.ObserveRestingModeLambda

class RestingModeViewModel(val meRepository: MeRepository) : ViewModel() {
    val restingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val restingFlow: StateFlow<Boolean> = restingState.asStateFlow()

    init {
        // Cancelled with viewModelScope when the view model is cleared.
        viewModelScope.launch(block = ObserveRestingModeLambda(this))
    }

}
