package app.theme3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import graphics.ColorOps;

public final class ColorStates {
    public final MutableState colorValue;
    public final MutableState contentColor;

    /**
     * Both states start from the given values and share the structural equality policy. Only the
     * first value is boxed by hand.
     */
    public ColorStates(long initialColor, long initialContentColor) {
        Object boxedColor = ColorOps.box(initialColor);
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.colorValue = SnapshotStateKt.mutableStateOf(boxedColor, policy);
        this.contentColor = ColorOps.colorStateOf(initialContentColor, policy);
    }
}
