package app.payment

import mypage.ui.EffectHandler
import `is`.with.presentation.hierarchy.payment.PointPaymentViewModel

/**
 * Suspends for as long as the product flow keeps emitting.
 */
suspend fun PointPaymentViewModel.initializePointPayment() {
    // 23 selects which handler the shared handler class runs.
    followPointProductsUseCase
        .execute()
        .collect(EffectHandler(this, 23))
}
