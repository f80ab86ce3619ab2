/*
 * Holds a ConstraintLayout root and a MaterialToolbar, both supplied through the constructor with
 * no lookup or checks. getRoot returns the root.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  public ToolbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
