/*
 * Handles a refund selection by passing the context and product to purchase, the same call
 * processPlan makes.
 */
package app.payment.monthly

import `is`.with.presentation.feature.payment.monthly.MonthlyPaymentViewModel
import app.vip2.PriceMergedMonthlyProduct

suspend fun MonthlyPaymentViewModel.processRefund(
            context: Any, product: PriceMergedMonthlyProduct
        ) {
            purchase(
                context,
                product
            )
        }
