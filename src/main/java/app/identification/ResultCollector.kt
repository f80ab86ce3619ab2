/*
 * Forwards each event from the view model's eventFlow to the activity's handleEvent. Collection is
 * not tied to any lifecycle state, so it lasts as long as the calling coroutine.
 */
package app.identification

import `is`.with.presentation.feature.identification.IdentificationPreviewActivity
import `is`.with.presentation.feature.identification.IdentificationPreviewViewModel

class ResultCollector(
    private val identificationPreviewActivity: IdentificationPreviewActivity,
    private val identificationPreviewViewModel: IdentificationPreviewViewModel,
) {
    suspend fun collectEvents() {
        identificationPreviewViewModel.eventFlow.collect {
            identificationPreviewActivity.handleEvent(it)
        }
    }
}
