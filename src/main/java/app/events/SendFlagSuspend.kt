/*
 * Suspends the caller until a bus subscriber invokes the callback inside the posted
 * IntentReceiverA, then returns normally or throws the Result's exception. If no subscriber
 * handles the event, it waits until cancelled.
 */
package app.events

import org.greenrobot.eventbus.EventBus
import app.events2.IntentReceiverA
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun CoroutineScope.sendFlag(flag: Boolean) {
    return suspendCancellableCoroutine<Unit> { cont ->
        @Suppress("UNCHECKED_CAST")
        val cb = ResumeCallback(cont as CancellableContinuation<Any?>, 0)
        EventBus.getDefault().post(IntentReceiverA(cb, flag))
    }
}
