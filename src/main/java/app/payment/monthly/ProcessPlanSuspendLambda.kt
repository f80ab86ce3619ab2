/*
 * Handles a plan selection by handing the context and product straight to purchase, with no other
 * step.
 */
package app.payment.monthly

import `is`.with.presentation.feature.payment.monthly.MonthlyPaymentViewModel
import app.vip2.PriceMergedMonthlyProduct

suspend fun MonthlyPaymentViewModel.processPlan(
            context: Any, product: PriceMergedMonthlyProduct
        ) {
            purchase(
                context,
                product
            )
        }
