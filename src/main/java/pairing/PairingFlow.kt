package pairing

import signaling.ActionName
import signaling.CancelRequest
import signaling.PairingRequest
import app.user.UserId
import app.holder2.VideoCallSecret
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Pairing handshake over the event bus. Each call registers an [ActionName] receiver,
 * posts a request and waits up to [TIMEOUT_MS] for the receiver to resume it. The
 * receiver is unregistered afterwards; a timeout yields null.
 */
class PairingFlow {

    suspend fun pairWithTimeout(
        selfUserId: UserId,
        partnerUserId: UserId,
        secret: VideoCallSecret,
    ): Uq.g_2? {
        // Kept outside the timeout block so the receiver can still be unregistered after a timeout
        // cancels the wait.
        var watcher: ActionName? = null
        val result = withTimeoutOrNull(TIMEOUT_MS) {
            suspendCancellableCoroutine<Any?> { cont ->
                val w = ActionName(
                    { reply -> cont.resume(reply) },
                    { cont.resume(null) },
                )
                // Assigned before registration, so the unregister below always has the receiver
                // once the block has run.
                watcher = w
                // The receiver is registered before the request is posted, so a reply that comes
                // back at once is not missed.
                vr.d_2.b().i(w)
                vr.d_2.b().e(
                    PairingRequest(
                        selfUserId = selfUserId,
                        partnerUserId = partnerUserId,
                        secret = secret,
                    ),
                )
            }
        }
        // Runs on every exit: after a reply, after the null callback, and after a timeout.
        vr.d_2.b().k(watcher!!)
        // Null when the wait timed out or when the second callback resumed with null.
        return result as Uq.g_2?
    }

    /**
     * Posts [CancelRequest] and waits up to [TIMEOUT_MS] for the receiver to resume.
     */
    suspend fun cancelPairing() {
        var watcher: ActionName? = null
        // The outcome is ignored. A timeout and a reply both end here, followed by the unregister.
        withTimeoutOrNull(TIMEOUT_MS) {
            suspendCancellableCoroutine<Any?> { cont ->
                val w = ActionName(
                    { reply -> cont.resume(reply) },
                    { cont.resume(null) },
                )
                watcher = w
                vr.d_2.b().i(w)
                vr.d_2.b().e(CancelRequest)
            }
        }
        vr.d_2.b().k(watcher!!)
    }

    companion object {
        private const val TIMEOUT_MS: Long = 5_000L
    }
}
