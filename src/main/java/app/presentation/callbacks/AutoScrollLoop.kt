/*
 * Scrolls the grid by each speed received from the reorder state's channel, one scrollBy per
 * value.
 */
package app.presentation.callbacks

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.grid.LazyGridState as ContentHolder

class AutoScrollLoop(
    private val reorderState: ReorderState,
    private val listState: ContentHolder
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val speedChannel = reorderState.available
        var currentSpeed: Float = speedChannel.receive()
        // Never exits by itself; it stops only on cancellation or when receive throws.
        while (true) {
            listState.scrollBy(currentSpeed)
            currentSpeed = speedChannel.receive()
        }
    }
}
