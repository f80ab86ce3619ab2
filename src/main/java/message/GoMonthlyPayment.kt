package message

import app.model3.PaymentStatus

/**
 * [FenneVanEvent]：月会费支付引导事件。
 *
 * @property paymentStatus 月会费支付状态。
 */
internal data class GoMonthlyPayment(val paymentStatus: PaymentStatus) : FenneVanEvent()
