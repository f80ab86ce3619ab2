/*
 * Feeds every value from the view model's meRepository.me() flow into updateMe, suspending for as
 * long as that flow runs.
 */
package app.identification

import `is`.with.presentation.feature.identification.IdentificationPreviewViewModel

class ModelObserver(
    private val identificationPreviewViewModel: IdentificationPreviewViewModel
) {
    suspend fun observe() {
        identificationPreviewViewModel.meRepository.me()
            .collect {
                identificationPreviewViewModel.updateMe(it)
            }
    }
}
