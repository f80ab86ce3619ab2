package talrelin;

import runtime.MutationPolicies;
import runtime.SnapshotStates;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ExpandableHeightState {
    public final ParcelableSnapshotMutableFloatState contentHeight = SnapshotStates.mutableFloatStateOf(0.0f);
    public final ParcelableSnapshotMutableState visible = SnapshotStates.mutableStateOf(Boolean.TRUE, MutationPolicies.defaultPolicy);
    public final ParcelableSnapshotMutableFloatState containerHeight = SnapshotStates.mutableFloatStateOf(0.0f);

    public ExpandableHeightState() {
        super();
    }

    /**
     * Hidden gives 1; otherwise contentHeight over half containerHeight, capped at 1: 150 over 400
     * gives 0.75, 300 over 400 gives 1.
     */
    public final float visibleRatio() {
        if (!(Boolean) this.visible.getValue()) {
            return 1.0f;
        }
        // While both heights are still 0 the division yields NaN, which Float.min passes through.
        return Float.min(this.contentHeight.i() / (this.containerHeight.i() / 2), 1.0f);
    }
}
