package app.vip2

/**
 * The one-time (in-app) product offer; Subscriptions is the other billing offer.
 */
object OneTimeProductType : BillingOffer()
