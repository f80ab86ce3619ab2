/*
 * Writes playback progress, as position divided by duration, into the holder about thirty times a
 * second until cancelled.
 */
package app.playback2

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

suspend fun positionTracker(owner: PlayerStateHolder, player: ExoPlayer) {
    while (true) {
        val progress = player.currentPosition.toFloat() / player.duration
        owner.progress.value = progress
        // Integer division gives a 33 ms pause between updates.
        delay(1000 / 30L)
    }
}
