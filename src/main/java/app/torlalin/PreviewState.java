/*
 * Holds three Compose snapshot states: scale and offset start at 0f and visible starts true.
 * Structural equality means writing an equal value counts as no change.
 */
package app.torlalin;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class PreviewState {
   public final MutableState scale = SnapshotStateKt.mutableStateOf(Float.valueOf(0.0F), SnapshotStateKt.structuralEqualityPolicy());
   public final MutableState visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
   public final MutableState offset = SnapshotStateKt.mutableStateOf(Float.valueOf(0.0F), SnapshotStateKt.structuralEqualityPolicy());
}
