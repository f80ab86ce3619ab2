/*
 * Loads the current user and, only when canDisplayVeldeVexSaleForNewSubscriberPromotion is true,
 * emits a VeldeVexPromotionDialogUiState holding their payment status into photoImprovementState.
 */
package app.top.coroutines

import `is`.with.presentation.feature.top.TopViewModel

internal suspend fun TopViewModel.notificationBadgeCollector() {
    val me = meRepository.requireData()
    if (me.canDisplayVeldeVexSaleForNewSubscriberPromotion) {
        photoImprovementState.emit(
            VeldeVexPromotionDialogUiState(me.paymentStatus),
        )
    }
}
