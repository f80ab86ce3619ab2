/*
 * Binds a FrameLayout that must contain a rounded_image RoundedImageView. RalrozaListItemBinding
 * calls bind on each of its five slots.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.makeramen.roundedimageview.RoundedImageView;
import is.with.R;

public final class RoundedImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RoundedImageView roundedImage;

  public RoundedImageBinding(@NonNull FrameLayout root, @NonNull RoundedImageView roundedImage) {
    this.root = root;
    this.roundedImage = roundedImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static RoundedImageBinding bind(@NonNull View rootView) {
    int id;
    // Same labelled-block pattern as the list item binding. With a single lookup, break only skips
    // the return and reaches the shared throw below, where id still holds R.id.rounded_image.
    missingId: {
      id = R.id.rounded_image;
      RoundedImageView roundedImage = ViewBindings.findChildViewById(rootView, id);
      if (roundedImage == null) {
        break missingId;
      }

      // ClassCastException if the root is not a FrameLayout.
      return new RoundedImageBinding((FrameLayout) rootView, roundedImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
