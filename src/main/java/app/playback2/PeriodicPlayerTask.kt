package app.playback2

import O2.z_2
import app.ui.common2.o_2
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

/**
 * Calls function once per second until the calling coroutine is cancelled.
 */
suspend fun periodicPlayerTask(owner: PlayerStateHolder, player: ExoPlayer, function: ((PlayerStateHolder) -> Unit)) {
    (player as z_2).W1()
    while (true) {
        o_2.K(player)
        function(owner)
        delay(1000L)
    }
}
