package app.presentation.callbacks

import app.ui.ScreenComposables
import app.ui.screens3.ContentHolder

class AutoScrollLoop(
    private val reorderState: ReorderState,
    private val listState: ContentHolder
) : suspend (Any?) -> Unit {
    /**
     * Waits for the first speed before scrolling at all. Each speed is fully applied before the
     * next is taken. The loop only ends when the coroutine is cancelled.
     */
    override suspend fun invoke(scope: Any?) {
        val speedChannel = reorderState.available
        var currentSpeed: Float = speedChannel.receive()
        while (true) {
            ScreenComposables.awaitAnimatedValue(listState, currentSpeed)
            currentSpeed = speedChannel.receive()
        }
    }
}
