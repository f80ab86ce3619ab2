/*
 * Holds a ConstraintLayout root together with a BottomNavigationView and a ComposeView, so one
 * object carries the bottom bar and the Compose content. The constructor is the only thing that
 * fills the fields, so the caller must supply every view already found. getRoot returns the
 * ConstraintLayout.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavComposeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ComposeView composeView;

  public BottomNavComposeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
