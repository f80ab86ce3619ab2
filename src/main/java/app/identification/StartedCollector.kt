/*
 * Forwards view model events to the activity's handleEvent only while the activity is at least
 * STARTED.
 */
package app.identification

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.feature.identification.IdentificationPreviewActivity
import `is`.with.presentation.feature.identification.IdentificationPreviewViewModel

class StartedCollector(
    private val identificationPreviewActivity: IdentificationPreviewActivity,
    private val identificationPreviewViewModel: IdentificationPreviewViewModel,
) {
    suspend fun collectStarted() {
        // repeatOnLifecycle cancels collection when the activity drops below STARTED and restarts
        // it on return. It only returns once the lifecycle is destroyed.
        identificationPreviewActivity.repeatOnLifecycle(
            Lifecycle.State.STARTED
        ) {
            identificationPreviewViewModel.eventFlow.collect {
                identificationPreviewActivity.handleEvent(it)
            }
        }
    }
}
