/*
 * Wraps any View as a binding with no child references. bind just stores the view, so it accepts a
 * root of any type and does not throw.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewHolderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ViewHolderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderBinding bind(@NonNull View rootView) {
    return new ViewHolderBinding(rootView);
  }
}
