/*
 * A BillingOffer holding an optional old purchase token and a ReplacementMode.
 */
package app.vip2

data class Subscriptions(val oldPurchaseToken: String?, val replacementMode: ReplacementMode): BillingOffer() {
	/**
	 * Defaults to no token and UNKNOWN_REPLACEMENT_MODE.
	 */
	constructor(): this(null, ReplacementMode.UNKNOWN_REPLACEMENT_MODE)
}
