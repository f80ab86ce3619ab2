package app.playback2

import O2.z_2
import app.ui.common2.o_2
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

suspend fun positionTracker(owner: PlayerStateHolder, player: ExoPlayer) {
    while (true) {
        // Float division, so a zero divisor gives Infinity or NaN rather than throwing.
        val duration = o_2.K(player).toFloat() / (player as z_2).z1()
        owner.volume.value = duration
        // 1000 / 30 truncates to 33 ms, about 30 updates per second.
        delay(1000 / 30L)
    }
}
