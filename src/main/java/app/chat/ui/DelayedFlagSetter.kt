/*
 * Suspends 300 ms, then sets the shared flag to true.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedFlagSetter(
    private val flag: MutableState<Boolean>,
) {
    suspend fun run() {
        delay(300)
        flag.value = true
    }
}
