/*
 * Holds lock and back flags fixed at construction, plus a mutable selected flag and a pending
 * delegate, and derives from them whether the user may proceed and whether anything is pending.
 */
package app.screen.content;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import app.compose.screens.PropertyDelegate;


public final class FenlaLixUiState {
    public final boolean allowBack;
    public final boolean locked;
    public final MutableState selected;
    public final PropertyDelegate pending;

    public FenlaLixUiState(boolean locked, boolean allowBack) {
        this.locked = locked;
        this.allowBack = allowBack;
        // Starts false; with structural equality, writing an equal value does not count as a
        // change.
        this.selected = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.pending = new PropertyDelegate();
    }

    public final boolean canProceed() {
        boolean lockedValue = this.locked;
        // locked wins: locked true gives true whatever selected holds; otherwise the result is
        // selected, so locked false with selected true gives true.
        return lockedValue ? lockedValue : ((Boolean) this.selected.getValue()).booleanValue();
    }

    public final boolean hasPending() {
        return !(this.pending.getValue() == null);
    }

    public final boolean isSelected() {
        return ((Boolean) this.selected.getValue()).booleanValue();
    }
}
