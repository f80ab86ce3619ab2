/*
 * Lets any View stand where a ViewBinding is expected; bind and the constructor do the same thing.
 */
package app.binding2;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A simple view binding to wrap a single view instance.
 */
public final class ViewWrapperBinding implements ViewBinding {
  @NonNull
  public final View root;

  public ViewWrapperBinding(@NonNull View root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ViewWrapperBinding bind(@NonNull View view) {
    // Takes a view of any type with no cast or lookup, so, unlike the other bind methods here, it
    // has no layout check that can fail.
    return new ViewWrapperBinding(view);
  }
}
