/*
 * Throttles a source flow into the receiving collector, tracking time with SystemClock uptime. It
 * shares a mutable timestamp and at most one pending delayed job across every emit.
 */
package pridezo

import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Emits at most once per second: a value arriving inside the window is held back
// until the window ends, and only the latest such value is delivered.
internal suspend fun FlowCollector<Any?>.fetchHome(source: Flow<Any?>) 
    = coroutineScope {
        val scopeContext = coroutineContext
        // Uptime in milliseconds until which direct emission is blocked. Starting at 0 lets the
        // first value through at once.
        var timeStamp = 0L
        var job: Job? = null
        val collector = this@fetchHome
        source.collect(object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                val currentTime = SystemClock.uptimeMillis()
                val expectedTime = timeStamp
                // Example: a value emitted directly at uptime 5000 sets timeStamp to 6000. A value
                // at 5400 then waits 600 ms, and a value at 5700 replaces it with a 300 ms wait.
                if (expectedTime >= currentTime) {
                    job?.cancel()
                    // Because the job runs in this coroutineScope, fetchHome returns only after a
                    // pending job finishes, so a held final value is still delivered after source
                    // completes.
                    job = launch(Dispatchers.Default) {
                        delay(timeStamp - currentTime)
                        // The job emits only if no direct emission has moved timeStamp while it
                        // was waiting.
                        if (expectedTime == timeStamp) {
                            timeStamp = SystemClock.uptimeMillis() + 1000
                            // Returns to the scope's context so the downstream emit does not run
                            // on Dispatchers.Default.
                            withContext(scopeContext) {
                                collector.emit(value)
                            }
                        }
                    }
                } else {
                    timeStamp = currentTime + 1000
                    collector.emit(value)
                    // Any pending held value is older than the one just emitted, so it is dropped.
                    job?.cancel()
                }
            }
        })
    }
