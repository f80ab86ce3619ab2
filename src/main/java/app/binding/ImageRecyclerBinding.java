/*
 * Binds a ConstraintLayout root containing a required ImageView (R.id.image_view) and a required
 * RecyclerView (R.id.recycler_view). bind finds the image first and then the list, and throws
 * naming whichever lookup failed first.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import is.with.R;

public final class ImageRecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  public ImageRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static ImageRecyclerBinding bind(View rootView) {
    int id = R.id.image_view;
    ImageView imageView = ViewBindings.findChildViewById(rootView, id);
    if (imageView != null) {
      // Reassigning id here means a missing list is reported as R.id.recycler_view, while a
      // missing image keeps R.id.image_view in the message.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView != null) {
        // The root cast comes last, so it only matters once both children exist.
        return new ImageRecyclerBinding((ConstraintLayout) rootView, imageView, recyclerView);
      }
    }
    throw new NullPointerException("Missing required view with ID: "
        + rootView.getResources().getResourceName(id));
  }
}
