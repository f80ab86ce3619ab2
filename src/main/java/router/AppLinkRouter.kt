package router

import javax.inject.Inject

/**
 * Injected into VeldeVexPaymentActivity and PointExchangeActivity, which hand it to the payment screen for app links; no file reads a member of it, so it declares none.
 */
class AppLinkRouter @Inject constructor()
