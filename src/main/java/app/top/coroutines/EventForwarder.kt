/*
 * Forwards the given view event unchanged into the view model's _state flow.
 */
package app.top.coroutines

import `is`.with.presentation.feature.top.TopViewModel

internal suspend fun TopViewModel.eventForwarder(event: AttachableView) {
    _state.emit(event)
}
