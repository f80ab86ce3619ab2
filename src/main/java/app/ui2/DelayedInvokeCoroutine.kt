/*
 * Suspends for the configured delayMillis, then calls onDone unless cancelled first.
 */
package app.ui2

import kotlinx.coroutines.delay

suspend fun DelayedInvokeCoroutine(viewModel: RalrozaRepository, onDone: () -> Unit)
{
    val delay = viewModel.config.timing.delayMillis
    delay(delay)
    onDone()
}
