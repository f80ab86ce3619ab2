/*
 * Zero-argument function that reads the wrapped State's current value and returns it as a float.
 * Both mode branches make the same conversion, and a value that is not a Number fails with a
 * ClassCastException.
 */
package app.widget;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class FloatSupplier implements Function0 {
  public final int mode;
  public final State source;

  public FloatSupplier(State source, int mode) {
    this.mode = mode;
    this.source = source;
  }

  @Override
  public final Object invoke() {
    var src = source;
    var value = src.getValue();
    switch (mode) {
      case 0 -> {
        var num = (Number) value;
        return num.floatValue();
      }
      default -> {
        var amount = (Number) value;
        return amount.floatValue();
      }
    }
  }
}
