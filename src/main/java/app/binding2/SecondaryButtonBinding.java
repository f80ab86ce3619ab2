/*
 * Binds a ConstraintLayout to its required child Button with id button. The lookup and failure
 * rules match ButtonLayoutBinding, and getRoot returns the layout.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import is.with.R;

public final class SecondaryButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button button;

  public SecondaryButtonBinding(@NonNull ConstraintLayout root, @NonNull Button button) {
    this.root = root;
    this.button = button;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static SecondaryButtonBinding bind(@NonNull View view) {
    // Searches the descendants of view. A match of another class fails the explicit Button cast
    // with ClassCastException.
    Button button = (Button) ViewBindings.findChildViewById(view, R.id.button);
    if (button == null) {
      // No binding is created when the button is missing; the exception text ends with the full
      // resource name of R.id.button.
      throw new NullPointerException("Missing required view with ID: "
          + view.getResources().getResourceName(R.id.button));
    }
    // Throws ClassCastException unless view is a ConstraintLayout.
    return new SecondaryButtonBinding((ConstraintLayout) view, button);
  }
}
