/*
 * Collects the view model's uiState into a kind-0 PaymentsCollector, which rebuilds the payment
 * list on each Outcome. The call suspends while the scope is active.
 */
package app.payment.monthly

import `is`.with.presentation.feature.payment.monthly.MonthlyPaymentsActivity
import kotlinx.coroutines.CoroutineScope

class ObservePaymentsSuspendLambda(
    val activity: MonthlyPaymentsActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val monthlyPaymentsActivity = this.activity
        val uiState = monthlyPaymentsActivity.viewModel.uiState
        val paymentsCollector = PaymentsCollector(monthlyPaymentsActivity, 0)
        uiState.collect(paymentsCollector)
    }
}
