package app.playback2;

import runtime.StatePolicy;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/**
 * Progress starts at 0.0 and playback at STOP. Both use structural comparison.
 */
public final class PlayerStateHolder {
   public final ParcelableSnapshotMutableState progress = runtime.RuntimeHelpers.mutableStateOf(Float.valueOf(0.0F), StatePolicy.STRUCTURAL);
   public final ParcelableSnapshotMutableState playbackState = runtime.RuntimeHelpers.mutableStateOf(PlaybackState.STOP, StatePolicy.STRUCTURAL);
}
