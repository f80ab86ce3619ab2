/*
 * Handles a VIP option by passing the context and product to checkEligibility, not to purchase.
 */
package app.payment.monthly

import `is`.with.presentation.feature.payment.monthly.MonthlyPaymentViewModel
import app.vip2.PriceMergedMonthlyProduct

suspend fun MonthlyPaymentViewModel.processVip(
            context: Any, product: PriceMergedMonthlyProduct
        ) {
            checkEligibility(context, product)
        }
