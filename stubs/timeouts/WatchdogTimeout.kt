// Stand-in for the private queue state of okio.AsyncTimeout (head, lock, condition, timeoutAt, next, state),
// as far as it is called; deadlineNanoTime() is okio.Timeout's own.
package timeouts

import okio.Timeout
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

open class WatchdogTimeout : Timeout() {
    var next: WatchdogTimeout? = null
    var timeoutAt = 0L
    var state = 0

    companion object {
        val lock = ReentrantLock()
        val condition: Condition = lock.newCondition()
        val idleTimeoutMillis = TimeUnit.SECONDS.toMillis(60)
        val idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis)
        var head: WatchdogTimeout? = null
    }
}
