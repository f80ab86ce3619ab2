package app.vip2

/**
 * Base of the offer kinds (OneTimeOffer, SubscriptionOffer) and of ExceptionResult.
 */
abstract class Offer
