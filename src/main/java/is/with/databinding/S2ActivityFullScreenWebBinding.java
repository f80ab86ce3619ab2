/*
 * Binds a layout whose root view is itself a FragmentContainerView, so the binding carries no
 * child views. inflate inflates without attaching, adds the root to the parent if asked, and hands
 * it to bind, which only casts it.
 */
package is.with.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import is.with.R;

/** View binding of layout s2_activity_full_screen_web (the build generates no bindings). */
public final class S2ActivityFullScreenWebBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  private S2ActivityFullScreenWebBinding(@NonNull FragmentContainerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static S2ActivityFullScreenWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static S2ActivityFullScreenWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.s2_activity_full_screen_web, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static S2ActivityFullScreenWebBinding bind(@NonNull View rootView) {
    // Any root that is not a FragmentContainerView makes this cast throw ClassCastException.
    return new S2ActivityFullScreenWebBinding((FragmentContainerView) rootView);
  }
}
