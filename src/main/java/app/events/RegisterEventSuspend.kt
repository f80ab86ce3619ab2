package app.events

import app.dispatch4.EventBus
import app.events2.IntentReceiverC
import app.flow.Flow2
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun CoroutineScope.registerEvent(): Flow2 {
    return suspendCancellableCoroutine<Flow2> { cont ->
        @Suppress("UNCHECKED_CAST")
        val cb = ResumeCallback(cont as CancellableContinuation<Any?>, 2)
        val observer = IntentReceiverC(cb, Unit)
        val bus = EventBus.getInstance()
        // Registered before posting so the handler exists when delivery happens; put replaces any
        // earlier IntentReceiverC observer.
        synchronized(bus.handlers) {
            bus.handlers.put(IntentReceiverC::class.java, observer)
        }
        bus.post(observer)
    }
}
