package app.talk

import `is`.with.presentation.feature.call.GarnoTiaMatchingViewModel

/**
 * Stops matching, then clears the repository. A stop failure is reported and skips the clear,
 * while a clear failure is only reported.
 */
suspend fun GarnoTiaMatchingViewModel.stopMatching() {
    try {
        stopMatchingUseCase.stop()
    } catch (e: Exception) {
        errorEvent.l(e)
        return
    }
    try {
        garnoTiaRepository.clear()
    } catch (e: Exception) {
        errorEvent.l(e)
    }
}
