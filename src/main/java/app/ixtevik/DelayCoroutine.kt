/*
 * Suspends the calling coroutine for one second without blocking its thread.
 */
package app.ixtevik

import kotlinx.coroutines.delay

private suspend fun delayCoroutine() {
    delay(1_000L)
}
