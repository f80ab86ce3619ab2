/*
 * Waits config.timing.delayMillis, then calls onLoaded; cancellation during the wait skips it.
 */
package app.player

import kotlinx.coroutines.delay

suspend fun DelayedAction(
    stateHolder: ItemClickLambda,
    onLoaded: () -> Unit,
) {
    val player = stateHolder.config.timing.delayMillis
    delay(player)
    onLoaded()
}
