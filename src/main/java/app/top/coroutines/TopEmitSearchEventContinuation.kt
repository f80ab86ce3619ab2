/*
 * Sends one Unit signal through the view model's searchEvents, with no payload.
 */
package app.top.coroutines

import `is`.with.presentation.feature.top.TopViewModel

internal suspend fun topEmitSearchEvent(model: TopViewModel) {
    model.searchEvents.emit(Unit)
}
