/*
 * Keeps a footprint store and a visibility flag that starts true and is exposed read-only as a
 * StateFlow.
 */
package `is`.with.presentation.feature.footprint.analysis

import androidx.lifecycle.ViewModel
import app.coroutine.flow.FootprintStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class AnalysisViewModel(val footprintRepository: FootprintStore): ViewModel() {


    private val _visibilityState = MutableStateFlow(true)
    val visibilityFlow = _visibilityState.asStateFlow()
}
