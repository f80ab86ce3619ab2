/*
 * Waits ten seconds, then fires the session's timeout callback unless the job is cancelled first.
 */
package app.timer

import kotlinx.coroutines.delay

internal suspend fun delayedInvoke(invoker: TalkSession) {
    delay(10000)
    invoker.onDelayedTimeout()
}
