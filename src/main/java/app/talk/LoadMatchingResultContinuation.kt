package app.talk

import `is`.with.presentation.feature.call.GarnoTiaMatchingViewModel
import java.util.concurrent.CancellationException

/**
 * Looks up a match, publishes the partner to two live data holders and wraps the call in a loading
 * flag.
 */
suspend fun GarnoTiaMatchingViewModel.loadMatchingResult() {
    isLoading.k(true)
    try {
        val result = matchingUseCase.findMatch()
        partnerLiveData.k(result.partner)
        matchedPartnerLiveData.l(result.partner)
    } catch (e: CancellationException) {
        // キャンセル時は何もしない
    } catch (e: Exception) {
        errorEvent.l(e)
    }
    // Reached after success, cancellation or any Exception, so each of these cases clears the
    // flag.
    isLoading.k(false)
}
