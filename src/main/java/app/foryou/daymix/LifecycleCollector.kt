/*
 * Runs collectUiState whenever the fragment is started and cancels it once stopped.
 */
package app.foryou.daymix

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend inline fun ForYouFragment.collectLifecycle() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectUiState()
    }
}
