/*
 * Binds an already inflated card whose root is a ConstraintLayout and collects six required
 * children. These are an author name TextView, an avatar RoundedImageView, a ComposeView, a
 * content TextView, a date TextView and a preview RoundedImageView. bind checks them in that fixed
 * order, each only after the previous one is found, and reports the first missing one by resource
 * name. Nothing is inflated here; the caller supplies the root.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ProfileCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView authorNameView;

  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final RoundedImageView previewImageView;

  /**
   * The root and all six children are stored exactly as passed. The constructor does no lookup or
   * checking of its own.
   */
  public ProfileCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authorNameView, @NonNull RoundedImageView avatarView,
      @NonNull ComposeView composeView, @NonNull TextView contentTextView,
      @NonNull TextView dateView, @NonNull RoundedImageView previewImageView) {
    this.rootView = rootView;
    this.authorNameView = authorNameView;
    this.avatarView = avatarView;
    this.composeView = composeView;
    this.contentTextView = contentTextView;
    this.dateView = dateView;
    this.previewImageView = previewImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCardBinding bind(@NonNull View view) {
    // id of the required child currently being looked up, reported if it is missing
    int id = 2131362100;
    TextView authorNameView = (TextView) ViewBindings.findChildViewById(view, 2131362100);
    if (authorNameView != null) {
      // id advances just before each lookup so that it always names the view currently being
      // checked.
      id = 2131362714;
      RoundedImageView avatarView =
          (RoundedImageView) ViewBindings.findChildViewById(view, 2131362714);
      if (avatarView != null) {
        id = 2131362965;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, 2131362965);
        if (composeView != null) {
          id = 2131363405;
          TextView contentTextView = (TextView) ViewBindings.findChildViewById(view, 2131363405);
          if (contentTextView != null) {
            id = 2131363507;
            TextView dateView = (TextView) ViewBindings.findChildViewById(view, 2131363507);
            if (dateView != null) {
              // If every earlier lookup succeeds but this one fails, id stays 2131363569 and the
              // exception names the preview image view.
              id = 2131363569;
              RoundedImageView previewImageView =
                  (RoundedImageView) ViewBindings.findChildViewById(view, 2131363569);
              if (previewImageView != null) {
                // The root is cast to ConstraintLayout only at the end. A root of another type
                // throws ClassCastException instead of the missing-view error.
                return new ProfileCardBinding((ConstraintLayout) view, authorNameView, avatarView,
                    composeView, contentTextView, dateView, previewImageView);
              }
            }
          }
        }
      }
    }
    // The resource name is looked up from the root's Resources and appended to the fixed prefix.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
