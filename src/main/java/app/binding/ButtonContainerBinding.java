/*
 * Binds a ConstraintLayout root containing a single required Button under R.id.button. bind finds
 * it, checks it for null and wraps both views, and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import is.with.R;

public final class ButtonContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  public ButtonContainerBinding(@NonNull ConstraintLayout rootView, @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The root must be a ConstraintLayout. If the button is found but the root is another type, the
   * cast throws ClassCastException instead of the missing-view error.
   */
  public static ButtonContainerBinding bind(View rootView) {
    int id = R.id.button;
    Button button = ViewBindings.findChildViewById(rootView, id);
    if (button != null) {
      return new ButtonContainerBinding((ConstraintLayout) rootView, button);
    }
    // Thrown only when no descendant carries R.id.button, and the message names that id's
    // resource.
    throw new NullPointerException("Missing required view with ID: "
        + rootView.getResources().getResourceName(id));
  }
}
