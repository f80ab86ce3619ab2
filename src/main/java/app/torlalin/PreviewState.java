package app.torlalin;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

/**
 * Each field is snapshot state, so composables reading it recompose when it changes.
 */
public final class PreviewState {
   public final ParcelableSnapshotMutableState scale = SnapshotStateKt.mutableStateOf(Float.valueOf(0.0F), a0.P_2.f);
   public final ParcelableSnapshotMutableState visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, a0.P_2.f);
   public final ParcelableSnapshotMutableState offset = SnapshotStateKt.mutableStateOf(Float.valueOf(0.0F), a0.P_2.f);
}
