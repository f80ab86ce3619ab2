/*
 * Collects a snapshot flow into an EffectHandler bound to the holder.
 */
package app.playback2

import mypage.ui.EffectHandler as X2_2
import androidx.compose.runtime.snapshotFlow

suspend fun initPlayerSuspend(owner: PlayerStateHolder) = snapshotFlow(h6.d_2(17)).collect(X2_2(owner, 13))
