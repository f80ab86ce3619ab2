/*
 * Waits 500 milliseconds, then emits GuidanceEvent on the view model's eventFlow.
 */
package io

import `is`.with.presentation.hierarchy.message.FenneVanViewModel
import kotlinx.coroutines.delay

suspend fun FenneVanViewModel.sendGuidanceAfterDelay() {
    delay(500L)
    eventFlow.emit(GuidanceEvent)
}
