package app.events

import org.greenrobot.eventbus.EventBus
import app.events2.IntentReceiverC
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun CoroutineScope.registerEvent(): Flow<*> {
    return suspendCancellableCoroutine<Flow<*>> { cont ->
        @Suppress("UNCHECKED_CAST")
        val cb = ResumeCallback(cont as CancellableContinuation<Any?>, 2)
        val observer = IntentReceiverC(cb, Unit)
        // Posted sticky: the bus keeps it as the latest IntentReceiverC (replacing any earlier
        // one), so a sticky handler registered later still receives it.
        EventBus.getDefault().postSticky(observer)
    }
}
