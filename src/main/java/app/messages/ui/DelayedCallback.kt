package app.messages.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits for the configured delay, then calls [onDone]. */
class DelayedCallback(
    val holder: DelayHolder,
    val onDone: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the scope is cancelled during the wait, onDone never runs.
        delay(holder.settings.timing.delayMillis)
        onDone()
    }
}
