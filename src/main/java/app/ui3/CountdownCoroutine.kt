package app.ui3

import androidx.compose.runtime.MutableState
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Counts [remaining] down by one second every second; once it is zero or negative,
 * calls [onFinish] and stops.
 */
class CountdownCoroutine(
    val remaining: MutableState<Duration>,
    val onFinish: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // The delay comes before the check, so onFinish runs no sooner than one second after
            // start, even when remaining is already zero.
            delay(1_000L)
            val t = remaining.value
            if (t.isZero || t.isNegative) {
                break
            }
            // Example: starting at 3s, the value goes 3, 2, 1, 0, and onFinish runs after the
            // fourth delay, about 4s in.
            remaining.value = t.minus(Duration.ofSeconds(1))
        }
        // Runs once, and only after a normal exit; cancelling during delay throws, so onFinish is
        // skipped.
        onFinish()
    }
}
