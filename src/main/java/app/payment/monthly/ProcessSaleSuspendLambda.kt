/*
 * Handles a sale selection by passing the context and product to purchase unchanged.
 */
package app.payment.monthly

import `is`.with.presentation.feature.payment.monthly.MonthlyPaymentViewModel
import app.vip2.PriceMergedMonthlyProduct

suspend fun MonthlyPaymentViewModel.processSale(
            context: Any, product: PriceMergedMonthlyProduct
        ) {
            purchase(
                context, product
            )
        }
