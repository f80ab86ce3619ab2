package vip.option

import androidx.activity.result.ActivityResultCallback

/**
 * Refreshes the VIP option state once a payment screen returns a result.
 */
class RefreshOnResultCallback<T>(private val owner: VipOptionTransitionFragment, private val kind: Int) : ActivityResultCallback<T> {
    override fun onActivityResult(result: T) {
        when (kind) {
            // Both kinds refresh, and the result value is ignored, so even a cancelled payment
            // screen triggers a refresh.
            0 -> owner.onPurchaseFinished()
            else -> owner.onPurchaseFinished()
        }
        return
    }
}
