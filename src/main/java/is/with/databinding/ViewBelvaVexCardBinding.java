/*
 * Binds a merge layout whose views are inflated straight into the parent, which then becomes the
 * binding's root. bind requires three views: the detail button, the help button and the premium
 * tag image. It checks them in that order and throws NullPointerException with the resource name
 * of the first one missing. So for a parent lacking only the help button, the message names
 * help_button.
 */
package is.with.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import is.with.R;

/** View binding of merge layout view_belva_vex_card (the build generates no bindings; the layout is a placeholder holding the views callers name). */
public final class ViewBelvaVexCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button showDetailButton;

  @NonNull
  public final ImageButton helpButton;

  @NonNull
  public final ImageView premiumJoinedTagImageView;

  private ViewBelvaVexCardBinding(@NonNull View rootView, @NonNull Button showDetailButton, @NonNull ImageButton helpButton, @NonNull ImageView premiumJoinedTagImageView) {
    this.rootView = rootView;
    this.showDetailButton = showDetailButton;
    this.helpButton = helpButton;
    this.premiumJoinedTagImageView = premiumJoinedTagImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBelvaVexCardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Merge layouts need a parent to receive their children, so a null parent is rejected up
    // front.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a root given, this inflate overload attaches, so the merged views are added directly as
    // children of parent.
    inflater.inflate(R.layout.view_belva_vex_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBelvaVexCardBinding bind(@NonNull View rootView) {
    Button showDetailButton = ViewBindings.findChildViewById(rootView, R.id.show_detail_button);
    if (showDetailButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.show_detail_button)));
    }
    ImageButton helpButton = ViewBindings.findChildViewById(rootView, R.id.help_button);
    if (helpButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.help_button)));
    }
    ImageView premiumJoinedTagImageView = ViewBindings.findChildViewById(rootView, R.id.premium_joined_tag_image_view);
    if (premiumJoinedTagImageView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.premium_joined_tag_image_view)));
    }
    // The binding's root is the parent passed to inflate, not a view of the layout.
    return new ViewBelvaVexCardBinding(rootView, showDetailButton, helpButton, premiumJoinedTagImageView);
  }
}
