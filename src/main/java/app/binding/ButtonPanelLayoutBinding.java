/*
 * Binds a ConstraintLayout root holding a required Button under R.id.button. bind checks for the
 * button first and only then builds the holder around the cast root, and getRoot returns that
 * root.
 */
package app.binding;

import is.with.R;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonPanelLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  public ButtonPanelLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }


  /**
   * There are two failure modes. A missing button gives a NullPointerException naming R.id.button,
   * and a root that is not a ConstraintLayout gives a ClassCastException.
   */
  @NonNull
  public static ButtonPanelLayoutBinding bind(@NonNull View view) {
    Button button = (Button) ViewBindings.findChildViewById(view, R.id.button);
    if (button == null) {
      // The message appends the resource name of R.id.button to a fixed prefix.
      throw new NullPointerException("Missing required view with ID: "
          + view.getResources().getResourceName(R.id.button));
    }
    return new ButtonPanelLayoutBinding((ConstraintLayout) view, button);
  }
}
