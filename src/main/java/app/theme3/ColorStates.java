package app.theme3;

import androidx.compose.runtime.SnapshotStateKt;
import M.X_2;

import a0.P_2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import u0.w_2;

public final class ColorStates {
    public final ParcelableSnapshotMutableState colorValue;
    public final ParcelableSnapshotMutableState contentColor;

    /**
     * Both states start from the given values and share policy P_2.f. Only the first value is
     * boxed as w_2.
     */
    public ColorStates(long initialColor, long initialContentColor) {
        w_2 boxedColor = new w_2(initialColor);
        P_2 policy = P_2.f;
        this.colorValue = SnapshotStateKt.mutableStateOf(boxedColor, policy);
        this.contentColor = X_2.k(initialContentColor, policy);
    }
}
