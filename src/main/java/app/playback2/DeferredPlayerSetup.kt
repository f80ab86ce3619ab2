/*
 * Collects snapshot-state changes read by a PlaybackAction on the holder into an EffectHandler
 * bound to the player.
 */
package app.playback2

import mypage.ui.EffectHandler as X2_2
import androidx.compose.runtime.snapshotFlow
import androidx.media3.exoplayer.ExoPlayer

suspend fun deferredPlayerSetup(owner: PlayerStateHolder, player: ExoPlayer) {
    val deferred = snapshotFlow(PlaybackAction(owner, 3))
    deferred.collect(X2_2(player, 14))
}
