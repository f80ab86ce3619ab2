package app.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Connects the client when it is not ready yet and suspends until setup finishes. The setup
 * result is not checked here; a failed setup shows up in the request that follows.
 */
suspend fun BillingClient.startConnectionIfNeeded() {
    if (isReady) {
        return
    }
    suspendCancellableCoroutine<Unit> { continuation ->
        startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                continuation.resume(Unit)
            }

            // A later request finds the client not ready and connects again.
            override fun onBillingServiceDisconnected() {
            }
        })
    }
}
