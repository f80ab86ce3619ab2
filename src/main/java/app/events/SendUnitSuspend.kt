/*
 * Posts an IntentReceiverB carrying Unit and suspends until its callback gets a Result, then
 * returns on success and throws the failure's exception otherwise.
 */
package app.events

import org.greenrobot.eventbus.EventBus
import app.events2.IntentReceiverB
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun CoroutineScope.sendUnit() {
    return suspendCancellableCoroutine<Unit> { cont ->
        @Suppress("UNCHECKED_CAST")
        val cb = ResumeCallback(cont as CancellableContinuation<Any?>, 1)
        EventBus.getDefault().post(IntentReceiverB(cb, Unit))
    }
}
