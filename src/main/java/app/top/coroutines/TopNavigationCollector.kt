/*
 * Reads the user's store-review promotion status and emits a PromoteReview or RequestReview state
 * into _state, each carrying the gender from the first params. Any other status emits nothing.
 */
package app.top.coroutines

import `is`.with.presentation.feature.top.TopViewModel
import app.model3.AppStoreReviewPromotion

internal suspend fun TopViewModel.topNavigationCollector() {
    val meParams = meRepository.requireData()
    // Loaded before the status check, whichever branch is taken
    val firstParams = meRepository.awaitFirstParams()
    when (meParams.storeReviewPromotionStatus) {
        AppStoreReviewPromotion.PromoteReview -> _state.emit(
            PromoteReview(
                gender = firstParams.gender,
            ),
        )

        AppStoreReviewPromotion.RequestReview -> _state.emit(
            RequestReview(
                gender = firstParams.gender,
            ),
        )

        else -> Unit
    }
}
