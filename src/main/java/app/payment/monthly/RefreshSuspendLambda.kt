/*
 * Refreshing only calls restorePurchases; it does not reload plans.
 */
package app.payment.monthly

import `is`.with.presentation.feature.payment.monthly.MonthlyPaymentViewModel

suspend fun MonthlyPaymentViewModel.refresh() {
        restorePurchases()
    }
