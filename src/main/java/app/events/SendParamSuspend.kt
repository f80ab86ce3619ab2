/*
 * Posts the CallSecret inside an IntentReceiverF and suspends until its callback receives a
 * Result, then returns on success and rethrows a failure. Cancellation only ends the wait and does
 * not take back the posted event.
 */
package app.events

import org.greenrobot.eventbus.EventBus
import app.events2.IntentReceiverF
import app.garnotia.CallSecret
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun CoroutineScope.sendParam(param: CallSecret) {
    return suspendCancellableCoroutine<Unit> { cont ->
        @Suppress("UNCHECKED_CAST")
        val cb = ResumeCallback(cont as CancellableContinuation<Any?>, 3)
        EventBus.getDefault().post(IntentReceiverF(cb, param))
    }
}
