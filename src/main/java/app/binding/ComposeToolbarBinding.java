/*
 * Inflates layout root_002d with no parent and binds its CoordinatorLayout root, a ComposeView and
 * a Toolbar. inflate checks three ids in turn, keeps two of those children, and throws naming the
 * first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class ComposeToolbarBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final Toolbar toolbar;

  public ComposeToolbarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ComposeView composeView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the inflated root detached. The caller must
    // add it to a window or container, and layout params on the root element are not applied until
    // then.
    View root = inflater.inflate(is.with.R.layout.root_002d, null, false);
    int id = is.with.R.id.compose_view_0476;
    ComposeView composeView = root.findViewById(id);
    // view_id_04a5 must be present but is not stored. The assignment inside the condition updates
    // id, so a failure there is reported under that id.
    if (composeView != null && root.findViewById(id = is.with.R.id.view_id_04a5) != null) {
      Toolbar toolbar = root.findViewById(id = is.with.R.id.toolbar_06c0);
      if (toolbar != null) {
        return new ComposeToolbarBinding((CoordinatorLayout) root, composeView, toolbar);
      }
    }
    // id holds the last id tried, which is the first view found missing.
    throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
  }

}
