/*
 * Exposes one of the payment activity's view-model objects as a no-argument function, chosen by
 * kind.
 */
package payment.vip.screen

import `is`.with.presentation.feature.payment.vip.VipPaymentActivity

class ActivityStoreProvider(
    private val kind: Int,
    private val activity: VipPaymentActivity,
) : () -> Any? {
    override fun invoke(): Any? {
        val b = activity
        // Any kind other than 0 or 1 returns the creation extras.
        return when (kind) {
            0 -> b.defaultViewModelProviderFactory
            1 -> b.viewModelStore
            else -> b.defaultViewModelCreationExtras
        }
    }
}
