/*
 * Suspends until the view model's sendIdentification call returns, adding nothing around that
 * call.
 */
package app.identification

import `is`.with.presentation.feature.identification.IdentificationPreviewViewModel

class ModelInitializer(
    private val identificationPreviewViewModel: IdentificationPreviewViewModel,
) {
    suspend fun initialize() {
        identificationPreviewViewModel.sendIdentification()
    }
}
