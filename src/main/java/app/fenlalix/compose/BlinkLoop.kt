/*
 * Turns the blink flag on for 2200 ms, then off, and 300 ms later makes the content visible;
 * cancelling during a delay skips the remaining writes.
 */
package app.fenlalix.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun BlinkLoop(
    isBlinking: MutableState<Boolean>,
    isVisible: MutableState<Boolean>
) {
    isBlinking.value = true
    delay(2200)
    isBlinking.value = false
    delay(300)
    isVisible.value = true
}
