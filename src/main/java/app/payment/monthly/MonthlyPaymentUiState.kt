/*
 * Immutable snapshot of products and both plan configs, rebuilt whole on every emission.
 */
package app.payment.monthly

import paymentconfig.FullRefundConfig
import paymentconfig.NormalConfig
import app.vip2.PriceMergedMonthlyProductResult

data class MonthlyPaymentUiState(
    val products: PriceMergedMonthlyProductResult,
    val normalConfig: NormalConfig,
    val fullRefundConfig: FullRefundConfig
)
