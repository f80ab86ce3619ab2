package app.messages.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits for the delay configured on [host], then runs [action]. */
class DelayThenInvoke(
    val host: AppUiKt,
    val action: Function0<*>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The delay is read from host on every call, so a changed config applies on the next run.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Zero or negative returns at once; a cancellation during the wait means action never
        // runs.
        delay(host.config.timing.delayMillis)
        action.invoke()
    }
}
