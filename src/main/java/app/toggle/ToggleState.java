/*
 * Pairs a key with a Compose snapshot state holding a checked flag that starts false. The state
 * uses structural equality, so writing the current value again records no change. isChecked and
 * setChecked read and write that one state.
 */
package app.toggle;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class ToggleState {
  public final Object key;
  public final MutableState state;

  public ToggleState(Object key) {
    this.key = key;
    var initial = Boolean.valueOf(false);
    this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
  }

  public final boolean isChecked() {
    var wrapper = (Boolean) state.getValue();
    boolean flag = wrapper.booleanValue();
    return flag;
  }

  public final void setChecked(boolean checked) {
    var value = Boolean.valueOf(checked);
    state.setValue(value);
  }
}
