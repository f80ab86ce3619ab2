/*
 * Holds three Compose snapshot states: contentHeight and containerHeight, both starting at 0, and
 * visible, starting true. From them it derives how much of half the container the content fills,
 * capped at 1.
 */
package talrelin;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class ExpandableHeightState {
    public final MutableFloatState contentHeight = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public final MutableState visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableFloatState containerHeight = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);

    public ExpandableHeightState() {
        super();
    }

    public final float visibleRatio() {
        // When visible is false the ratio is 1, whatever the heights.
        if (!(Boolean) this.visible.getValue()) {
            return 1.0f;
        }
        // Content 100 with container 400 gives 100 / 200 = 0.5. A container of 0 gives infinity,
        // capped to 1, unless the content is also 0; then 0 / 0 is NaN and Float.min returns NaN.
        return Float.min(this.contentHeight.getFloatValue() / (this.containerHeight.getFloatValue() / 2), 1.0f);
    }
}
