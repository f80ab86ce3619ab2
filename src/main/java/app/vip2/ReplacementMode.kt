package app.vip2

import com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams.ReplacementMode as BillingReplacementMode

/**
 * How a subscription change replaces the old purchase (Subscriptions.replacementMode), one entry
 * per Play Billing replacement mode; mode is the billing library's constant.
 */
enum class ReplacementMode(val mode: Int) {
    UNKNOWN_REPLACEMENT_MODE(BillingReplacementMode.UNKNOWN_REPLACEMENT_MODE),
    WITH_TIME_PRORATION(BillingReplacementMode.WITH_TIME_PRORATION),
    CHARGE_PRORATED_PRICE(BillingReplacementMode.CHARGE_PRORATED_PRICE),
    WITHOUT_PRORATION(BillingReplacementMode.WITHOUT_PRORATION),
    CHARGE_FULL_PRICE(BillingReplacementMode.CHARGE_FULL_PRICE),
    DEFERRED(BillingReplacementMode.DEFERRED),
}
