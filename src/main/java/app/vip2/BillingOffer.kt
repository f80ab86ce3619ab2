package app.vip2

/**
 * Base of the billing offers a purchase is made with (Subscriptions, the one-time product).
 */
abstract class BillingOffer
