/*
 * Binds a merge layout, whose views have no root of their own: inflate adds them straight into the
 * parent, and the parent becomes the binding's root. bind therefore expects a view that already
 * contains the help button. When it does not, bind throws a NullPointerException naming the
 * button's resource id.
 */
package is.with.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import is.with.R;

/** View binding of merge layout ralroza_best_list_view (the build generates no bindings; the layout is a placeholder holding the views callers name). */
public final class RalrozaBestListViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton helpButton;

  private RalrozaBestListViewBinding(@NonNull View rootView, @NonNull ImageButton helpButton) {
    this.rootView = rootView;
    this.helpButton = helpButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RalrozaBestListViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // parent is required because a merge layout cannot be inflated without a view to hold its
    // children.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ralroza_best_list_view, parent);
    // The parent is bound rather than an inflated view, since the merged children now sit directly
    // under it.
    return bind(parent);
  }

  @NonNull
  public static RalrozaBestListViewBinding bind(@NonNull View rootView) {
    ImageButton helpButton = ViewBindings.findChildViewById(rootView, R.id.help_button);
    if (helpButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.help_button)));
    }
    return new RalrozaBestListViewBinding(rootView, helpButton);
  }
}
