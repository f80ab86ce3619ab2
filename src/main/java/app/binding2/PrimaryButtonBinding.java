/*
 * Holds a ConstraintLayout root and its Button. With no bind method, both views come in through
 * the constructor, and getRoot returns the layout rather than the button.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PrimaryButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button button;

  public PrimaryButtonBinding(@NonNull ConstraintLayout root, @NonNull Button button) {
    this.root = root;
    this.button = button;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
