package searchheader

import app.model3.MaybeValue
import app.model3.PaymentStatus

/**
 * The search screen's header: the login bonus (NoneOption when there is none) and the payment
 * status.
 */
data class SearchHeaderState(
    val loginBonus: MaybeValue,
    val paymentStatus: PaymentStatus
)
