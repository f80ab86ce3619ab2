/*
 * Keeps size, an enabled flag and a range as Compose snapshot states, and works out a progress
 * fraction from them that never goes above 1.
 */
package app.animation2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;


public final class ProgressState {

  public final MutableState size = SnapshotStateKt.mutableStateOf(0F, SnapshotStateKt.neverEqualPolicy());

  public final MutableState enabled = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.neverEqualPolicy());

  public final MutableState range = SnapshotStateKt.mutableStateOf(0F, SnapshotStateKt.neverEqualPolicy());

  public final float getProgress() {
    if (!(Boolean) enabled.getValue()) {
      return 1F;
    }
    // Progress is size divided by half the range. For example, size 5 with range 20 gives 5 / 10 =
    // 0.5, and results above 1 are capped.
    final var rangeFloat = ((Number) range.getValue()).floatValue() / 2;
    final var result = ((Number) size.getValue()).floatValue() / rangeFloat;
    return Float.min(result, 1F);
  }

}
