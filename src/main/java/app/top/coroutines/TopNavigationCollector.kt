package app.top.coroutines

import `is`.with.presentation.feature.top.TopViewModel
import app.model3.AppStoreReviewPromotion

internal suspend fun TopViewModel.topNavigationCollector() {
    val meParams = meRepository.requireData()
    // Loaded before the status check, whichever branch is taken
    val firstParams = meRepository.awaitFirstParams()
    // Only the two review statuses emit an event, and both carry the gender from the first params.
    // Any other status leaves the state untouched.
    when (meParams.storeReviewPromotionStatus) {
        AppStoreReviewPromotion.PromoteReview -> _state.emit(
            INTERSTITIAL_AD_EVENTS.PromoteReview(
                userGender = firstParams.gender,
            ),
        )

        AppStoreReviewPromotion.RequestReview -> _state.emit(
            INTERSTITIAL_AD_EVENTS.RequestReview(
                userGender = firstParams.gender,
            ),
        )

        else -> Unit
    }
}
