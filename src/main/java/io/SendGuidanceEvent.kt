/*
 * Emits GuidanceEvent on the view model's eventFlow at once, without any delay.
 */
package io

import `is`.with.presentation.hierarchy.message.FenneVanViewModel

suspend fun FenneVanViewModel.sendGuidanceEvent() {
    eventFlow.emit(GuidanceEvent)
}
