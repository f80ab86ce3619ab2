/*
 * Wraps a ConstraintLayout whose child with id button must exist. bind finds that child, stops
 * with an exception when it is absent, and getRoot returns the layout rather than the button.
 */
package app.binding2;
import is.with.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button button;

  public ButtonLayoutBinding(@NonNull ConstraintLayout root, @NonNull Button button) {
    this.root = root;
    this.button = button;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ButtonLayoutBinding bind(@NonNull View view) {
    // findChildViewById searches beneath the given view, and the explicit cast throws
    // ClassCastException if the view found is not a Button.
    Button button = (Button) ViewBindings.findChildViewById(view, R.id.button);
    if (button == null) {
      // The message carries the full resource name of the missing id, in the package:type/entry
      // form that getResourceName returns.
      throw new NullPointerException("Missing required view with ID: "
          + view.getResources().getResourceName(R.id.button));
    }
    // Throws ClassCastException when the root is not a ConstraintLayout.
    return new ButtonLayoutBinding((ConstraintLayout) view, button);
  }
}
