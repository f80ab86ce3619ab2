/*
 * Sends one Unit signal through tabEvents; listeners receive no other data.
 */
package app.top.coroutines

import `is`.with.presentation.feature.top.TopViewModel

internal suspend fun topEmitTabEvent(model: TopViewModel) {
    model.tabEvents.emit(Unit)
}
