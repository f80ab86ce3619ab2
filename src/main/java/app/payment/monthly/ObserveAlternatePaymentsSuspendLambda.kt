/*
 * Collects the view model's loadingState into a kind-1 PaymentsCollector, so true shows the
 * loading dialog and false dismisses it. The call suspends until the scope is cancelled.
 */
package app.payment.monthly

import `is`.with.presentation.feature.payment.monthly.MonthlyPaymentsActivity
import kotlinx.coroutines.CoroutineScope

class ObserveAlternatePaymentsSuspendLambda(
    val activity: MonthlyPaymentsActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val monthlyPaymentsActivity = this.activity
        val isLoading = monthlyPaymentsActivity.viewModel.loadingState
        val paymentsCollector = PaymentsCollector(monthlyPaymentsActivity, 1)
        isLoading.collect(paymentsCollector)
    }
}
