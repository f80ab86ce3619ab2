package app.userdetail

import app.model3.PaymentStatus

data class GoVeldeVexPaymentEvent(
    val paymentStatus: PaymentStatus
) : UserDetailAction() {

    /**
     * Prints as GoVeldeVexPayment rather than the class name.
     */
    override fun toString(): String = "GoVeldeVexPayment(paymentStatus=$paymentStatus)"
}
