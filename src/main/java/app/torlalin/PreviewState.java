package app.torlalin;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/**
 * Each field is snapshot state, so composables reading it recompose when it changes.
 */
public final class PreviewState {
   public final ParcelableSnapshotMutableState scale = a0.d_2.M(Float.valueOf(0.0F), a0.P_2.f);
   public final ParcelableSnapshotMutableState visible = a0.d_2.M(Boolean.TRUE, a0.P_2.f);
   public final ParcelableSnapshotMutableState offset = a0.d_2.M(Float.valueOf(0.0F), a0.P_2.f);
}
