package app.ui.compose9

import app.vip2.BillingOffer
import app.vip2.OneTimeProductType
import app.vip2.Subscriptions
import com.android.billingclient.api.BillingClient

/**
 * Helpers named ComposeUiHelpers2 by their callers. Only the members the callers in the build use
 * are written here.
 */
object ComposeUiHelpers2 {
    /**
     * The Play Billing product type a billing offer is queried and bought under: the one-time
     * product is an in-app product, Subscriptions a subscription.
     */
    @JvmStatic
    fun toBillingTypeName(offer: BillingOffer): String = when (offer) {
        OneTimeProductType -> BillingClient.ProductType.INAPP
        is Subscriptions -> BillingClient.ProductType.SUBS
        else -> throw NoWhenBranchMatchedException()
    }
}
