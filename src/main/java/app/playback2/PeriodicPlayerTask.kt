/*
 * Checks that the player is used from its application thread, then calls the function with the
 * holder once a second until the coroutine is cancelled.
 */
package app.playback2

import Dr.verifyApplicationThread
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

suspend fun periodicPlayerTask(owner: PlayerStateHolder, player: ExoPlayer, function: ((PlayerStateHolder) -> Unit)) {
    player.verifyApplicationThread()
    while (true) {
        player.currentPosition
        function(owner)
        delay(1000L)
    }
}
