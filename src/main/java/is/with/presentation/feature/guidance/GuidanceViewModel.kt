/*
 * Exposes the guidance position as a property delegated to the saved state handle, next to a
 * finish use case and an event tracker.
 */
package `is`.with.presentation.feature.guidance

import app.analytics2.AnalyticsManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.pending.TabGuidanceUseCase
import savedstate.createSavedStateArgs

class GuidanceViewModel(
    savedStateHandle: SavedStateHandle,
    internal val finishGuidanceUseCase: TabGuidanceUseCase,
    private val eventTracker: AnalyticsManager
) : ViewModel() {

    /**
     * Reads and writes go through the delegate built on savedStateHandle rather than a backing
     * field.
     */
    var position: Int by savedStateHandle.createSavedStateArgs<_, Int>()
}
