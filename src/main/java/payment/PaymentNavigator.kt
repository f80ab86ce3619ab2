package payment

import javax.inject.Inject

/**
 * Injected into VeldeVexPaymentActivity (paymentNavigator); no file reads a member of it, so it declares none.
 */
class PaymentNavigator @Inject constructor()
