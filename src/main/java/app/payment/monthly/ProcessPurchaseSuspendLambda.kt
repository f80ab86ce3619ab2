/*
 * Handles a purchase by passing the context and product on to loadMeAndRoute, adding nothing else.
 */
package app.payment.monthly

import `is`.with.presentation.feature.payment.monthly.MonthlyPaymentViewModel
import app.vip2.PriceMergedMonthlyProduct

suspend fun MonthlyPaymentViewModel.processPurchase(
            purchaseContext: Any, product: PriceMergedMonthlyProduct
        ) {
            loadMeAndRoute(purchaseContext, product)
        }
