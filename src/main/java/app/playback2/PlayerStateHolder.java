/*
 * Holds observable progress, starting at 0, and playback state, starting at STOP. Structural
 * equality means writing an equal value does not notify readers.
 */
package app.playback2;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;

public final class PlayerStateHolder {
   public final MutableState progress = SnapshotStateKt.mutableStateOf(Float.valueOf(0.0F), SnapshotStateKt.structuralEqualityPolicy());
   public final MutableState playbackState = SnapshotStateKt.mutableStateOf(PlaybackState.STOP, SnapshotStateKt.structuralEqualityPolicy());
}
